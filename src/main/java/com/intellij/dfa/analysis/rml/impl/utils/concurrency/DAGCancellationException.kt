/*
 * Thrown by DAGCancellationCallbackWrapper.checkCancelled after cancel(); carries no message or
 * cause.
 */
package com.intellij.dfa.analysis.rml.impl.utils.concurrency

internal class DAGCancellationException: Exception() {
}
