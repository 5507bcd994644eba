/*
 * Logs a failed removeListener request with its status message and returns that same Status,
 * leaving the failure code unchanged for the caller.
 */
package com.oplus.ocs.wearengine.internal.nodeclient

import com.oplus.ocs.wearengine.common.Status
import kotlin.Function2 as ActionHandler
import com.oplus.ocs.wearengine.core.Logger

private const val TAG = "NodeClientImpl"

/**
 * 删除监听失败处理
 */
internal object RemoveListenerFailureHandler : ActionHandler<Int, Status, Status> {
    override fun invoke(taskId: Int, status: Status): Status {
        Logger.e(TAG, "removeListener() createFailedResult, status=${status.statusMessage}")
        return status
    }
}
