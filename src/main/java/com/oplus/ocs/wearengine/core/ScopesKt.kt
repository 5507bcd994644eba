/*
 * Helpers that create coroutine scopes, cancel them through their job, and run an action in a
 * child scope bound to the caller's continuation.
 */
package com.oplus.ocs.wearengine.core

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers as DispatcherProvider
import kotlin.Function2 as ActionHandler

fun createScope(context: CoroutineContext): CoroutineContextHolder =
    SimpleScope(if (context[Job.Key] == null) context + Jobs.newJob(null, 1, null) else context)

fun createDefaultScope(): CoroutineContextHolder =
    SimpleScope(SupervisorJobFactory.create(null, 1, null) + DispatcherProvider.Main)

/**
 * Throws IllegalStateException through error when the scope has no Job to cancel.
 */
fun cancelScope(scope: CoroutineContextHolder, e: CancellationException? = null) = scope.coroutineContext[Job.Key]?.cancel(e)
    ?: error("Scope cannot be cancelled because it does not have a job: $scope")

// Runs the action in a child scope; returns the suspension marker when the action suspends.
fun <R> runScope(
    action: ActionHandler<CoroutineContextHolder, CoroutineContinuation<R>, Any?>,
    continuation: CoroutineContinuation<R>
): Any? {
    val coroutine = ScopedCoroutine(continuation.context, continuation)
    val result = UndispatchedStart.startUndispatchedOrReturn(coroutine, coroutine, action)
    // The probe is told about a suspension only when the action did not finish synchronously.
    if (result === CoroutineIntrinsics.coroutineSuspended()) {
        ProbeSupport.probeCoroutineSuspended(continuation)
    }
    return result
}

fun cancelScopeJob(scope: CoroutineContextHolder) = Jobs.cancelJob(scope.coroutineContext)
