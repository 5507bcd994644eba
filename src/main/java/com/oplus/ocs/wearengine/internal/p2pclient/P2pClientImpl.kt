/*
 * Implements the peer-to-peer client on top of P2pManagerProxy. Each public call wraps its work in
 * a lambda passed to enqueue, together with a failure handler object from this package. File calls
 * first turn a local path into a FileProvider content URI. They grant the file transfer package
 * access to that URI before handing its string to the proxy. Listener calls update local
 * registries in ListenerCenter or FileTransferListeners and add or remove the proxy in
 * ClientProxyHolder, so the remote registration follows whether any local listener remains.
 */
package com.oplus.ocs.wearengine.internal.p2pclient

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import com.oplus.ocs.wearengine.WESdk
import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.core.BaseServiceProxy
import com.oplus.ocs.wearengine.core.ClientProxyHolder
import com.oplus.ocs.wearengine.core.FileProviderUtils
import com.oplus.ocs.wearengine.core.FileTransferListeners
import com.oplus.ocs.wearengine.core.ListenerCenter
import com.oplus.ocs.wearengine.core.ListenerKey
import com.oplus.ocs.wearengine.core.Logger
import com.oplus.ocs.wearengine.core.MessageListenerProxy
import com.oplus.ocs.wearengine.core.RequestResult
import com.oplus.ocs.wearengine.core.TaskScheduler
import com.oplus.ocs.wearengine.p2pclient.P2pClient
import com.oplus.ocs.wearengine.p2pclient.SendFileInfo
import com.oplus.ocs.wearengine.p2pclient.SendMessageResult
import java.io.File
import java.util.concurrent.Executors

/**
 * Shared log tag; every failure handler object in this package logs under it too.
 */
internal const val TAG = "P2pClientImpl"

/**
 * Forwards each peer-to-peer call to proxy through enqueue. The same proxy is returned as
 * the call queue.
 */
class P2pClientImpl(context: Context, val proxy: P2pManagerProxy) : P2pClient(),
    TaskScheduler {
    /**
     * Runs tasks one at a time in submission order. Only sendMessage passes it to enqueue.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override val callQueue: BaseServiceProxy<*>
        get() = proxy

    override fun sendFile(filePath: String, fileInfo: String): RequestResult<SendFileInfo> {
        Logger.info(TAG, "[sendFile] filePath=$filePath")
        // The content URI is built and read access granted inside the enqueued task, before
        // proxy.sendFile, so the file transfer package can open the URI string it is handed;
        // FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside the
        // provider's configured paths.
        return enqueue<SendFileInfo>(
            execute = { mContext, requestId ->
                Logger.info(TAG, "sendFile requestId=$requestId")
                val file = File(filePath)
                val uri = FileProvider.getUriForFile(
                    proxy.context, FileProviderUtils.getFileProviderAuthority(
                        proxy.context
                    ), file
                )
                grantFileUriPermission(this, mContext, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                proxy.sendFile(mContext.packageName, uri.toString(), fileInfo)
            }, fail = SendFileFailure
        )
    }

    override fun receiveFile(taskId: String, filePath: String): RequestResult<Status> {
        Logger.info(TAG, "receiveFile filePath=$filePath")
        // Prepares the destination before handing over a URI: the parent directory and the file
        // must exist, and each failed step ends the task with Status(202); e.g. '/sdcard/in/a.bin'
        // creates '/sdcard/in' if absent, then an empty a.bin.
        return enqueue<Status>(execute = { mContext, _ ->
            val file = File(filePath).parentFile
            if (file == null) {
                // A bare name such as 'a.bin' has no parent, so the path is rejected.
                Status(202)
            } else {
                val parentPath = file.path
                Logger.info(TAG, "receiveFile mkdirs=$parentPath exists=${file.exists()}")
                if (!file.exists()) {
                    val mkdirs = file.mkdirs()
                    Logger.info(TAG, "receiveFile mkdirs=$mkdirs")
                    if (!mkdirs) {
                        // Leaves only the execute lambda, making Status(202) its result.
                        return@enqueue Status(202)
                    }
                }
                val file2 = File(filePath)
                // createNewFile runs only when the file is missing, so an existing file is reused
                // as it stands.
                if (!file2.exists() && !file2.createNewFile()) {
                    Status(202)
                } else {
                    val uri = FileProvider.getUriForFile(
                        proxy.context,
                        FileProviderUtils.getFileProviderAuthority(proxy.context),
                        file2
                    )
                    // Write is granted alongside read so the file transfer package can fill the
                    // file through the URI.
                    grantFileUriPermission(
                        this,
                        mContext,
                        uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    // The proxy's Status becomes the task's result.
                    proxy.receiveFile(mContext.packageName, taskId, uri.toString())
                }
            }
        }, fail = ReceiveFileFailure)
    }

    /**
     * Forwards the cancel for taskId under the caller's package name; no local state changes.
     */
    override fun cancelFile(taskId: String): RequestResult<Status> {
        return enqueue<Status>(execute = { mContext, _ ->
            Logger.info(TAG, "cancelFile taskId=$taskId")
            proxy.cancelFile(mContext.packageName, taskId)
        }, fail = CancelFileFailure)
    }

    /**
     * Same forwarding as cancelFile, with its own failure handler.
     */
    override fun rejectFile(taskId: String): RequestResult<Status> {
        return enqueue<Status>(execute = { mContext, _ ->
            proxy.rejectFile(mContext.packageName, taskId)
        }, fail = RejectFileFailure)
    }

    override fun sendMessage(
        path: String,
        data: ByteArray,
        replayIfFailed: Boolean
    ): RequestResult<SendMessageResult> {

        // The only call that passes arguments after fail, among them the single-thread executor.
        return enqueue<SendMessageResult>(execute = { mContext, requestId ->
            val length = data?.size ?: 0
            Logger.info(TAG, "sendMessage(), path=$path, length=$length, requestId=$requestId")
            val status = proxy.sendMessage(mContext.packageName, requestId, path, data, replayIfFailed)
            SendMessageResultImpl(requestId, status)
        }, fail = SendMessageFailure, true, 15000, executor)
    }

    /**
     * The local registration and the ClientProxyHolder entry happen at once on the calling thread;
     * only proxy.addMessageListener is enqueued, and it is enqueued on every call.
     */
    override fun addMessageListener(onMessageReceivedListener: OnMessageReceivedListener): RequestResult<Status> {
        Logger.info(TAG, "addMessageListener")
        ListenerCenter.messageListeners.add(
            ListenerKey(Looper.getMainLooper(), MessageListenerProxy(onMessageReceivedListener))
        )
        ClientProxyHolder.getClientProxyInstance(WESdk.applicationContext).add(proxy)
        return enqueue<Status>(execute = { _, _ -> proxy.addMessageListener() }, fail = AddMessageListenerFailure)
    }

    override fun removeMessageListener(onMessageReceivedListener: OnMessageReceivedListener): RequestResult<Status> {
        Logger.info(TAG, "removeMessageListener")
        // A fresh ListenerKey is built here, so removal finds the entry added earlier only through
        // ListenerKey equality.
        ListenerCenter.messageListeners.remove(
            ListenerKey(Looper.getMainLooper(), MessageListenerProxy(onMessageReceivedListener))
        )
        // The proxy leaves ClientProxyHolder only when the last message listener is gone.
        if (ListenerCenter.messageListeners.isEmpty()) {
            Logger.debug(TAG, "removeMessageListener removeClientProxy")
            ClientProxyHolder.getClientProxyInstance(WESdk.applicationContext)
                .remove(proxy)
        }
        // Emptiness is checked again when the task runs: if a listener was added after this call,
        // the remote registration stays and Status(0) is returned.
        return enqueue<Status>(execute = { _, _ ->
            if (ListenerCenter.messageListeners.isEmpty()) {
                proxy.removeMessageListener()
            }else {
                Status(0)
            }
        }, fail = RemoveMessageListenerFailure)
    }

    /**
     * Same order as addMessageListener: local registry and holder first, then the remote
     * registration is enqueued, with enqueue's arguments given by position.
     */
    override fun addFileTransferListener(listener: OnFileTransferListener): RequestResult<Status> {
        Logger.debug(TAG, "addFileTransferListener")
        FileTransferListeners.add(listener)
        ClientProxyHolder.getClientProxyInstance(WESdk.applicationContext).add(proxy)
        return this.enqueue({ _, _ -> proxy.addFileTransferListener() }, AddFileTransferListenerFailure)
    }

    override fun removeFileTransferListener(listener: OnFileTransferListener): RequestResult<Status> {
        Logger.debug(TAG, "removeFileTransferListener")
        // proxy.removeFileTransferListener runs only once no listener remains, as does the holder
        // removal. Otherwise Status(0) is returned.
        FileTransferListeners.remove(listener)
        if (FileTransferListeners.isEmpty()) {
            Logger.debug(TAG, "removeFileTransferListener removeClientProxy")
            ClientProxyHolder.getClientProxyInstance(WESdk.applicationContext).remove(proxy)
        }
        return this.enqueue({ _, _ ->
            if (FileTransferListeners.isEmpty()) {
                proxy.removeFileTransferListener()
            } else {
                Status(0)
            }
        }, RemoveFileTransferListenerFailure)
    }

    /**
     * Plain holder of request id and status, shared with SendMessageFailure.
     */
    class SendMessageResultImpl(override val requestId: Int, override val status: Status) :
        SendMessageResult

    companion object {

        // Lets the file transfer service access the shared file URI
        fun grantFileUriPermission(
            client: P2pClientImpl,
            context: Context,
            uri: Uri,
            modeFlags: Int
        ) {
            // The file transfer package name is looked up through the proxy by the caller's
            // package name.
            val fileTransferPackageName =
                client.proxy.getFileTransferPackageName(context.packageName)
            Logger.info(
                TAG,
                "grantUriPermission fileTransferPackageName=${fileTransferPackageName.fileTransferPackageName}"
            )
            // The grant goes through proxy.context, the same context whose FileProvider authority
            // built the URI in sendFile and receiveFile.
            client.proxy.context.grantUriPermission(
                fileTransferPackageName.fileTransferPackageName,
                uri,
                modeFlags
            )
        }
    }
}
