/*
 * Abstract filter that exposes an activity flag and a boolean-returning handler for Event2.
 */
package com.oplus.ocs.wearengine.core

internal abstract class EventFilter {
    abstract val isActive: Boolean

    abstract fun onEvent(event: Event2): Boolean
}
