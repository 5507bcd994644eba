package com.oplus.ocs.wearengine.nodeclient

import com.oplus.ocs.wearengine.common.Result

/**
 * getNode()获取到node节点数据
 * */
interface NodeResult : Result {
    /**节点数据*/
    val node: Node?
}
