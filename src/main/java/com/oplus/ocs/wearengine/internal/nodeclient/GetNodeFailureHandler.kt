/*
 * Turns a failed getNode request into a node result: it logs the status message and wraps the
 * Status in a NodeParcelable, so the failure travels where node data would.
 */
package com.oplus.ocs.wearengine.internal.nodeclient

import com.oplus.ocs.wearengine.bean.NodeParcelable
import com.oplus.ocs.wearengine.common.Status
import kotlin.Function2 as ActionHandler
import com.oplus.ocs.wearengine.core.Logger

private const val TAG = "NodeClientImpl"

/**
 * 获取node失败处理
 */
internal object GetNodeFailureHandler : ActionHandler<Int, Status, NodeParcelable> {
    override fun invoke(taskId: Int, status: Status): NodeParcelable {
        Logger.e(TAG, "getNode() createFailedResult, status=${status.statusMessage}")
        return NodeParcelable(status)
    }
}
