package com.dradatro.frame.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] every [intervalMs] in a child of this scope, first at once, until the scope or the
 * returned job is cancelled. A `return@runInterval` ends only that run.
 */
fun CoroutineScope.runInterval(intervalMs: Long, block: suspend CoroutineScope.() -> Unit): Job = launch {
    while (isActive) {
        block()
        delay(intervalMs)
    }
}

/** Runs [block] every [intervalMs], first at once, until the calling coroutine is cancelled. */
suspend fun repeatEvery(intervalMs: Long, block: suspend CoroutineScope.() -> Unit) {
    coroutineScope { runInterval(intervalMs, block) }
}

suspend fun repeatWithDelay(intervalMs: Long, block: suspend CoroutineScope.() -> Unit) = repeatEvery(intervalMs, block)

suspend fun intervalTask(intervalMs: Long, task: () -> Unit) = repeatEvery(intervalMs) { task() }

suspend fun loopTask(intervalMs: Long, task: () -> Unit) = repeatEvery(intervalMs) { task() }

/** Runs [block] once on the main thread after [timeoutMs]. */
suspend fun runWithTimeout(timeoutMs: Long, block: suspend CoroutineScope.() -> Unit) {
    delay(timeoutMs)
    withContext(Dispatchers.Main, block)
}
