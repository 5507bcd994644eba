/*
 * Base class for named tasks that can belong to one TaskQueue at a time. Subclasses supply
 * computeNextTime, and nextExecuteTime starts at -1.
 */
package com.oplus.ocs.wearengine.core

abstract class QueuedTask(
    val name: String,
    val daemon: Boolean = true,
) {
    var nextExecuteTime = -1L
    internal var queue: TaskQueue? = null

    internal fun enqueue(queue: TaskQueue) {

        if (this.queue === queue) return

        // Enqueueing into the same queue again is a no-op, but a task already attached to a
        // different queue fails this check with IllegalStateException.
        check(this.queue == null) { "task is in multiple queues" }

        this.queue = queue
    }

    abstract fun computeNextTime(): Long

    override fun toString() = name
}
