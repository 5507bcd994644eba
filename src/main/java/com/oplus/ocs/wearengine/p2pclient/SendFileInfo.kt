package com.oplus.ocs.wearengine.p2pclient

import com.oplus.ocs.wearengine.common.Result

/**
 * sendFile()返回SendFileInfo接口
 * */
interface SendFileInfo : Result {
    /**
     * 获取传输任务ID
     * */
    val taskId: String?
}
