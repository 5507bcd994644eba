/*
 * Disposes an image-load request by cancelling its job, skipped once the job is inactive.
 */
package com.oplus.ocs.wearengine.core

internal class JobCancelHandle(val job: DeferredJob<ImageLoadResult>) : RequestDisposable {

	override fun dispose(): Unit {
		if (isJobInactive) {
			return
		}
		job.cancel()
	}

	val isJobInactive: Boolean
		get() = !job.isActive
}
