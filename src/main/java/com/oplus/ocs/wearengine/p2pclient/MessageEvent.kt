package com.oplus.ocs.wearengine.p2pclient

/**端侧扩展服务接收到消息事件接口*/
interface MessageEvent {
    /**事件请求ID*/
    val requestId: Int
    /**事件路径*/
    val path: String
    /**事件携带数据*/
    val data: ByteArray
    /**发送源端节点ID*/
    val sourceNodeId: String
}
