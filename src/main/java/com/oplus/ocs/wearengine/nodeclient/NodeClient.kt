package com.oplus.ocs.wearengine.nodeclient

import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.core.RequestResult

/**
 * 节点管理相关接口，用于查询传输节点状态并获取传输节点的相关属性。
 */
abstract class NodeClient {

    /**
     * 异步返回Node
     */
    abstract fun getNode(): RequestResult<NodeResult?>

    /**
     * 添加监听器：连接成功、连接断开
     * [removeListener]
     */
    abstract fun addListener(onNodeChangedListener: OnNodeChangedListener): RequestResult<Status?>

    /**
     * 删除监听器
     * [addListener]
     */
    abstract fun removeListener(onNodeChangedListener: OnNodeChangedListener): RequestResult<Status?>

    /**节点数据状态变化的监听器*/
    interface OnNodeChangedListener {
        /**
         * 连接到对端设备
         */
        fun onPeerConnected(node: Node)

        /**
         * 断开连接对端设备
         */
        fun onPeerDisconnected(node: Node)
    }
}
