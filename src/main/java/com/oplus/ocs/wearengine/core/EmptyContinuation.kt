/*
 * A continuation with an empty context that ignores every result passed to it, whether a value or
 * a failure.
 */
package com.oplus.ocs.wearengine.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object EmptyContinuation : Continuation<Any?> {
    override val context: CoroutineContext = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {
        // nothing
    }
}
