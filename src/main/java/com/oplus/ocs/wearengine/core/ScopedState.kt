/*
 * Extends ThreadStateElement with copy and a withElement call returning a CoroutineContext.
 */
package com.oplus.ocs.wearengine.core

import kotlin.coroutines.CoroutineContext

internal interface ScopedState<S> : ThreadStateElement<S> {
    fun copy(): ScopedState<S>
    fun withElement(element: CoroutineContext.Element): CoroutineContext
}
