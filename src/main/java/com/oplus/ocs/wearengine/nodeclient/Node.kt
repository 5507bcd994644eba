package com.oplus.ocs.wearengine.nodeclient

/**
 * 节点
 */
interface Node {
    /**节点id*/
    val nodeId: String
}
