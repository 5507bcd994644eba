/*
 * Failure handler that addFileTransferListener passes to enqueue: it logs the failed status
 * message and returns the same Status as the result.
 */
package com.oplus.ocs.wearengine.internal.p2pclient

import com.oplus.ocs.wearengine.common.Status
import kotlin.Function2 as ActionHandler
import com.oplus.ocs.wearengine.core.Logger

object AddFileTransferListenerFailure : ActionHandler<Int, Status, Status> {
    override fun invoke(requestId: Int, status: Status): Status {
        Logger.error(
            TAG,
            "addFileTransferListener createFailedResult(), status=${status.statusMessage}"
        )
        return status
    }
}
