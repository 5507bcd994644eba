/*
 * Failure handler for sendFile, whose result type is SendFileInfo rather than Status: it logs the
 * status message and builds a SendFileInfoParcelable from that Status as the result.
 */
package com.oplus.ocs.wearengine.internal.p2pclient

import com.oplus.ocs.wearengine.bean.SendFileInfoParcelable
import com.oplus.ocs.wearengine.common.Status
import kotlin.Function2 as ActionHandler
import com.oplus.ocs.wearengine.core.Logger
import com.oplus.ocs.wearengine.p2pclient.SendFileInfo

object SendFileFailure : ActionHandler<Int, Status, SendFileInfo> {
    override fun invoke(requestId: Int, status: Status): SendFileInfo {
        Logger.info(TAG, "sendFile createFailedResult(), status=${status.statusMessage}")
        return SendFileInfoParcelable(status)
    }
}
