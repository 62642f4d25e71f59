/*
 * Forwards progress reports unchanged to the wrapped ThreadCallback but adds its own cancel flag,
 * so this layer can stop work without cancelling the wrapped callback.
 */
package com.intellij.dfa.analysis.rml.impl.utils.concurrency

import com.intellij.dfa.analysis.rml.utils.ThreadCallback
import java.util.concurrent.atomic.AtomicBoolean

internal class DAGCancellationCallbackWrapper(
    private val originalCallback: ThreadCallback
) : ThreadCallback {

    private val isCanceled: AtomicBoolean = AtomicBoolean(false)

    fun cancel() = isCanceled.set(true)

    override fun informProgress(completed: Int, total: Int, message: String?) {
        originalCallback.informProgress(completed, total, message)
    }

    override fun informProgress(message: String?) {
        originalCallback.informProgress(message)
    }


    override fun checkCancelled() {
        // The local flag is checked first, and the wrapped callback is consulted only while that
        // flag is unset.
        if (isCanceled.get()) throw DAGCancellationException()
        else originalCallback.checkCancelled()
    }
}
