/*
 * Lifecycle control that always reports ready; shutdown does nothing.
 */
package com.oplus.ocs.wearengine.core

internal class AlwaysReadyLifecycle : LifecycleControl {

    override val isReady: Boolean
        get() = true

    override fun shutdown() {
    }
}
