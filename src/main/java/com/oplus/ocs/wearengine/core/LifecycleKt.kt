/*
 * Gives each Lifecycle one lazily created coroutine scope, stored in mInternalScopeRef. It uses a
 * SupervisorJob on the main immediate dispatcher, so one failing child does not cancel the rest.
 */
package com.oplus.ocs.wearengine.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl

public val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        // The loop retries after losing a compareAndSet race; the next pass then finds and returns
        // the winner's scope.
        while (true) {
            val existing = this.mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                this,
                SupervisorJob().plus(
                    CoroutineDispatchers.main.immediate)
            )
            if (this.mInternalScopeRef.compareAndSet(null, newScope)) {
                // Only the thread whose scope was installed registers it, so a Lifecycle never
                // registers two scopes.
                newScope.register()
                return newScope
            }
        }
    }
