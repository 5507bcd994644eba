/*
 * Failure handler for sendMessage: it logs the status with its request id and returns a
 * SendMessageResultImpl pairing both, the same result type a successful send produces, so callers
 * can match failures to requests.
 */
package com.oplus.ocs.wearengine.internal.p2pclient

import com.oplus.ocs.wearengine.common.Status
import kotlin.Function2 as ActionHandler
import com.oplus.ocs.wearengine.core.Logger
import com.oplus.ocs.wearengine.p2pclient.SendMessageResult

object SendMessageFailure : ActionHandler<Int, Status, SendMessageResult> {

    override fun invoke(requestId: Int, status: Status): SendMessageResult {
        Logger.error(
            TAG,
            "sendMessage() createFailedResult, status=${status.statusMessage}, requestId=$requestId"
        )
        return P2pClientImpl.SendMessageResultImpl(requestId, status)
    }
}
