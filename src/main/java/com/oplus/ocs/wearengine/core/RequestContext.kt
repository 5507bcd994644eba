/*
 * Coroutine-context element holding a mutable RequestState that any code can reach through
 * context[RequestContext].
 */
package com.oplus.ocs.wearengine.core

import kotlin.coroutines.CoroutineContext

class RequestContext : CoroutineContext.Element {
    public companion object Key : CoroutineContext.Key<RequestContext>

    /**
     * Starts as null until a caller assigns it.
     */
    public var value: RequestState? = null

    public override val key: CoroutineContext.Key<RequestContext>
        get() {
            return Key
        }
}
