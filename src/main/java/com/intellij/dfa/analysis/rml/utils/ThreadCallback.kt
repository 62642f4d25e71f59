/*
 * Declares hooks for reporting progress, as counts or a message, and for checking cancellation.
 */
package com.intellij.dfa.analysis.rml.utils

interface ThreadCallback {

    fun informProgress(completed: Int, total: Int, message: String?)

    fun informProgress(message: String?)

    fun checkCancelled()
}
