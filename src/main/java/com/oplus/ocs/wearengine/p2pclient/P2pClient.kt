package com.oplus.ocs.wearengine.p2pclient

import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.core.RequestResult

/**
 * 数据传输接口：用于传输消息和文件
 * */
abstract class P2pClient  {

    /**
     * 请求传输文件
     * */
    abstract fun sendFile(filePath: String, fileDescription: String = ""): RequestResult<SendFileInfo?>

    /**
     * 接收文件
     *
     * @param taskId 文件传输任务ID
     * @param fileSavePath 接收端文件保存路径
     * */
    abstract fun receiveFile(taskId: String, fileSavePath: String): RequestResult<Status?>

    /**
     * 取消文件传输
     *
     * @param taskId 文件传输任务ID
     * */
    abstract fun cancelFile(taskId: String): RequestResult<Status?>

    /**
     * 拒绝文件传输
     *
     * @param taskId 文件传输任务ID
     * */
    abstract fun rejectFile(taskId: String): RequestResult<Status?>

    /**
     * 发送消息
     * */
    abstract fun sendMessage(
        nodeId: String,
        message: ByteArray,
        needAck: Boolean = false //发送消息时，是否需要对端返回发送结果，true：需要，false：不需要
    ): RequestResult<SendMessageResult?>

    /**
     * 添加文件传输监听器
     * */
    abstract fun addFileTransferListener(listener: OnFileTransferListener): RequestResult<Status?>

    /**
     * 移除文件传输监听器
     * */
    abstract fun removeFileTransferListener(listener: OnFileTransferListener): RequestResult<Status?>

    /**
     * 添加消息监听器
     * */
    abstract fun addMessageListener(listener: OnMessageReceivedListener): RequestResult<Status?>

    /**
     * 移除消息监听器
     * */
    abstract fun removeMessageListener(listener: OnMessageReceivedListener): RequestResult<Status?>

    /**
     * 文件传输监听器
     * */
    interface OnFileTransferListener{
        /**
         * 通知P2p传输文件
         * */
        fun onTransferRequested(
            taskId: String,
            size: Long,
            srcNodeId: String, //发送源端节点
            fileDescription: String //发送源端文件描述
        )
        /**
         * 通知进度变化
         * */
        fun onProgressChanged(taskId: String, progress: Int)
        /**
         * 通知文件传输完成
         * */
        fun onTransferCompleted(taskId: String, msg: String?, result: Int)
    }

    /**
     * 消息传输监听器
     * */
    interface OnMessageReceivedListener {
        /**
         * 收到对端消息的回调
         * */
        fun onMessageReceived(messageEvent: MessageEvent)
    }
}
