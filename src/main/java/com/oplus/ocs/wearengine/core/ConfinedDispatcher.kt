/*
 * Coroutine dispatcher that sends blocks through its own DispatchQueue, which is private to each
 * dispatcher instance.
 */
package com.oplus.ocs.wearengine.core

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher

class ConfinedDispatcher : CoroutineDispatcher() {
    private val queue = DispatchQueue()
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.dispatchAndEnqueue(context, block)
    }


    /**
     * Returning false lets the coroutine resume inline. That happens only when the main immediate
     * dispatcher would not dispatch and the queue reports it can run now.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        if (CoroutineDispatchers.main.immediate.isDispatchNeeded(context)) {
            return true
        }

        return !queue.canRun()
    }
}
