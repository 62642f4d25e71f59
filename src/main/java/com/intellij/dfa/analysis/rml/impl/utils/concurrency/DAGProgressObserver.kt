/*
 * Suspending callback, usable as a lambda, that receives a task's ID and its completed ordinal
 * number.
 */
package com.intellij.dfa.analysis.rml.impl.utils.concurrency

fun interface DAGProgressObserver<in ID> {

    suspend fun trackProgress(taskID: ID, completedOrdinalNumber: Int)
}
