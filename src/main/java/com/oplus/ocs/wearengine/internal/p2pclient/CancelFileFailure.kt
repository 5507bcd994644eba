/*
 * Failure handler used by cancelFile: it logs the failed status at info level and returns that
 * Status unchanged, without using the request id.
 */
package com.oplus.ocs.wearengine.internal.p2pclient

import com.oplus.ocs.wearengine.common.Status
import kotlin.Function2 as ActionHandler
import com.oplus.ocs.wearengine.core.Logger

object CancelFileFailure : ActionHandler<Int, Status, Status> {
    override fun invoke(requestId: Int, status: Status): Status {
        Logger.info(TAG, "sendFile createFailedResult(), status=${status.statusMessage}")
        return status
    }
}
