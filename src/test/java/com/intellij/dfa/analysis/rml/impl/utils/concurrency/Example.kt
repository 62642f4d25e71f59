/*
 * Wraps a printing ThreadCallback, reports one progress line per argument through an observer,
 * then cancels the wrapper and shows the next cancellation check throwing instead of printing.
 */
package com.intellij.dfa.analysis.rml.impl.utils.concurrency

import com.intellij.dfa.analysis.rml.utils.ThreadCallback

suspend fun main(args: Array<String>) {
    val callback = DAGCancellationCallbackWrapper(object : ThreadCallback {
        override fun informProgress(completed: Int, total: Int, message: String?) = println("$completed/$total $message")
        override fun informProgress(message: String?) = println(message)
        override fun checkCancelled() = println("checked")
    })
    val observer: DAGProgressObserver<String> = DAGProgressObserver<Any> { task, n -> callback.informProgress(n, args.size, "$task") }
    args.forEachIndexed { i, task ->
        callback.checkCancelled()
        // i + 1 makes progress one-based, so arguments a, b print 1/2 a then 2/2 b.
        observer.trackProgress(task, i + 1)
    }
    callback.informProgress("done")
    callback.cancel()
    try {
        // After cancel this throws DAGCancellationException, so no checked line follows done.
        callback.checkCancelled()
    } catch (e: DAGCancellationException) {
        println("cancelled")
    }
}
