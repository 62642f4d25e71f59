/*
 * Runs the example with two arguments while capturing System.out, then compares the whole printed
 * text.
 */
package com.intellij.dfa.analysis.rml.impl.utils.concurrency

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.coroutines.*
import kotlin.test.Test
import kotlin.test.assertEquals

class ExampleTest {

    @Test
    fun `example reports each task and stops asking the original after cancel`() {
        val out = ByteArrayOutputStream()
        val saved = System.out
        System.setOut(PrintStream(out))
        try {
            // startCoroutine runs main synchronously up to any suspension; getOrThrow in the
            // completion rethrows any failure from main.
            suspend { main(arrayOf("a", "b")) }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        } finally {
            // Restores the real stream even when main throws.
            System.setOut(saved)
        }
        assertEquals("checked\n1/2 a\nchecked\n2/2 b\ndone\ncancelled\n", out.toString())
    }
}
