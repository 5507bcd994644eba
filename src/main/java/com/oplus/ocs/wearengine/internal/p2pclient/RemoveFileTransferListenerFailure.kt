/*
 * Failure handler for the call removeFileTransferListener enqueues; it logs the failed status
 * message as an error and returns that Status unchanged, so the caller sees the original failure.
 */
package com.oplus.ocs.wearengine.internal.p2pclient

import com.oplus.ocs.wearengine.common.Status
import kotlin.Function2 as ActionHandler
import com.oplus.ocs.wearengine.core.Logger

object RemoveFileTransferListenerFailure : ActionHandler<Int, Status, Status> {
    override fun invoke(requestId: Int, status: Status): Status {
        Logger.error(
            TAG,
            "removeFileTransferListener createFailedResult(), status=${status.statusMessage}"
        )
        return status
    }
}
