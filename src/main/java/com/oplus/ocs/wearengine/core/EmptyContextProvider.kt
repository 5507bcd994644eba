/*
 * Singleton holder whose coroutineContext is always EmptyCoroutineContext, so it adds no
 * dispatcher or job.
 */
package com.oplus.ocs.wearengine.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContextProvider : CoroutineContextHolder {

    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

}
