/*
 * Links a child job to its parent: a cancellation raised on the handler is passed to the child as
 * parentCancelled(job), and a child's own cancellation is forwarded to the parent job.
 */
package com.oplus.ocs.wearengine.core

class ChildJobHandler(val childJob: ChildJob) : CancelHandlerBase(), ChildHandle {
    override fun invoke(cause: Throwable?) {
        handle(cause)
    }

    override fun handle(e: Throwable?) {
        childJob.parentCancelled(job)
    }

    /**
     * Returns the parent's verdict on the child's failure unchanged.
     */
    override fun childCancelled(cause: Throwable): Boolean {
        return job.childCancelled(cause)

    }

    override fun getParent(): CoroutineJob {
        return job
    }
}
