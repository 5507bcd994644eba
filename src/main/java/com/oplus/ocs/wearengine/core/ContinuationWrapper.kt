/*
 * Forwards a continuation's calls to it but reports the caller's context, exposes the delegate as
 * caller frame when it is one, and reports no stack element.
 */
package com.oplus.ocs.wearengine.core

import kotlin.coroutines.CoroutineContext

class ContinuationWrapper<T>(
    private val delegate: CoroutineContinuation<T>,
    private val callerContext: CoroutineContext
) : CoroutineContinuation<T> by delegate, CallerFrame {
    override val context: CoroutineContext
        get() = callerContext

    override val callerFrame: CallerFrame?
        get() = delegate as? CallerFrame

    override fun getStackTraceElement(): StackTraceElement? = null
}
