/*
 * Singleton coroutine-context element that is its own key, so context[ContextKey] returns this
 * object whenever it was added.
 */
package com.oplus.ocs.wearengine.core

import kotlin.coroutines.CoroutineContext

object ContextKey : CoroutineContext.Element, CoroutineContext.Key<ContextKey> {
    override val key: CoroutineContext.Key<*>
        get() {
            return this
        }
}
