/*
 * Wraps the bound IP2pManager binder so that every message and file operation returns a status
 * object rather than throwing. Each overridden call runs the same three-step guard: first
 * checkManagerStatus, then the call on getBoundManager(), then status fallbacks for a null manager
 * or a thrown exception. Two listener stubs are held for the proxy's whole life. Both are
 * registered after binding, and the no-argument add and remove helpers pass those same objects
 * with the context's package name. One instance per process is handed out through getInstance.
 */
package com.oplus.ocs.wearengine.internal.p2pclient

import android.annotation.SuppressLint
import android.content.Context
import android.os.IBinder
import com.oplus.ocs.wearengine.aidl.IFileTransferListener
import com.oplus.ocs.wearengine.aidl.IMessageListener
import com.oplus.ocs.wearengine.aidl.IP2pManager
import com.oplus.ocs.wearengine.bean.FileTransferPackageNameParcelable
import com.oplus.ocs.wearengine.bean.MessageEventParcelable
import com.oplus.ocs.wearengine.bean.SendFileInfoParcelable
import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.core.BaseServiceProxy
import com.oplus.ocs.wearengine.core.Logger
import com.oplus.ocs.wearengine.core.MessageDispatcher

/**
 * P2PClient代理类
 */
class P2pManagerProxy(context: Context) : BaseServiceProxy<IP2pManager>(context, 2, "P2pManagerProxy"), IP2pManager {

    /**
     * Callback stub registered with the service for incoming messages. onMessageReceived returns 1
     * to the remote caller when MessageDispatcher accepts the message and -1 when it does not.
     */
    private val messageListener: IMessageListener.Stub = object : IMessageListener.Stub() {
        override fun onMessageReceived(message: MessageEventParcelable): Int {
            Logger.debug(TAG, "onMessageReceived(), status=" + message.status)
            if (MessageDispatcher.instance.dispatch(message, false)) {
                return 1
            }
            return -1
        }

        // The requestId and status are passed straight to the inherited notifyStatus, which
        // receives acknowledgements for earlier sends.
        override fun onAck(requestId: Int, status: Status) {
            notifyStatus(requestId, status)
        }
    }

    /**
     * Kept in one field so that the identical stub object goes to both addFileTransferListener and
     * removeFileTransferListener.
     */
    private val fileTransferListener: IFileTransferListener.Stub = FileTransferListenerStub()

    /**
     * Registers the message listener before the file-transfer listener. The returned statuses are
     * ignored, so a failed registration does not stop the second step.
     */
    override fun binderSuccess() {
        addMessageListener()
        addFileTransferListener()
    }

    /**
     * Performs the same two registrations as binderSuccess, in the same order.
     */
    override fun addClientListener() {
        Logger.debug(TAG, "addClientListener")
        addMessageListener()
        addFileTransferListener()
    }

    override fun getManager(binder: IBinder?): IP2pManager? {
        return IP2pManager.Stub.asInterface(binder)
    }

    /**
     * The guard used by every remote call below works in three steps. A failing checkManagerStatus
     * result is returned as it is. A null bound manager yields Status.fromCode(1001). Any
     * exception from the binder call is logged and becomes Status(8), so callers always receive a
     * Status.
     */
    override fun addMessageListener(packageName: String?, messageListener: IMessageListener?): Status {
        val m = checkManagerStatus()
        if (!m.isSuccess()) {
            return m
        }
        return try {
            Logger.debug(TAG, "addMessageListener iMessageListener=" + messageListener)
            return getBoundManager()?.addMessageListener(packageName, messageListener) ?: Status.fromCode(1001)
        } catch (e2: Exception) {
            Logger.error(TAG, "addListener exception, ".plus(e2))
            Status(8)
        }
    }

    fun addFileTransferListener(): Status {
        Logger.debug(TAG, "addFileTransferListener")
        return addFileTransferListener(context.packageName, fileTransferListener)
    }

    override fun removeMessageListener(packageName: String?, messageListener: IMessageListener?): Status {
        val m = checkManagerStatus()
        if (!m.isSuccess()) {
            return m
        }
        return try {
            return getBoundManager()?.removeMessageListener(packageName, messageListener) ?: Status.fromCode(1001)
        } catch (e2: Exception) {
            Logger.error(TAG, "removeListener exception, ".plus(e2))
            Status(8)
        }
    }

    /**
     * Unregisters the messageListener field under this context's package name, matching what
     * addMessageListener() registered.
     */
    fun removeMessageListener(): Status {
        Logger.debug(TAG, "removeMessageListener")
        return removeMessageListener(context.packageName, messageListener)
    }

    /**
     * The exception log labels the target argument as requestId.
     */
    override fun sendMessage(messageId: String?, target: Int, path: String?, data: ByteArray?, isNeedAck: Boolean): Status {
        val m = checkManagerStatus()
        if (!m.isSuccess()) {
            return m
        }
        return try {
            return getBoundManager()?.sendMessage(messageId, target, path, data, isNeedAck) ?: Status.fromCode(1001)
        } catch (e2: Exception) {
            Logger.error(TAG, "sendMessage exception=$e2 requestId=$target")
            Status(8)
        }
    }

    override fun removeFileTransferListener(
        packageName: String?,
        fileTransferListener: IFileTransferListener?
    ): Status {
        val m = checkManagerStatus()
        if (!m.isSuccess()) {
            return m
        }
        return try {
            return getBoundManager()?.removeFileTransferListener(packageName, fileTransferListener) ?: Status.fromCode(1001)
        } catch (e2: Exception) {
            Logger.error(TAG, "removeFileTransferListener exception, ".plus(e2))
            Status(8)
        }
    }

    /**
     * The return type is a parcelable rather than a Status, so each failure status is wrapped in
     * SendFileInfoParcelable. The let block runs even when the manager is null, logging null
     * before the elvis fallback applies.
     */
    override fun sendFile(
        packageName: String,
        filePath: String,
        fileInfo: String
    ): SendFileInfoParcelable {
        val m = checkManagerStatus()
        if (!m.isSuccess()) {
            return SendFileInfoParcelable(m)
        }
        return try {
            getBoundManager()?.sendFile(packageName, filePath, fileInfo).let {
                Logger.debug(TAG, "sendFile sendFile, ".plus(it))
                it
            } ?: SendFileInfoParcelable(Status.fromCode(1001))
        } catch (e2: Exception) {
            Logger.error(TAG, "sendFile exception, ".plus(e2))
            SendFileInfoParcelable(Status(8))
        }
    }

    /**
     * Uses a try with returns in each branch instead of try as an expression. The results match
     * the other guarded calls.
     */
    override fun rejectFile(deviceId: String?, taskId: String?): Status {
        val m = checkManagerStatus()
        if (!m.isSuccess()) {
            return m
        }
        try {
            return getBoundManager()?.rejectFile(deviceId, taskId) ?: Status.fromCode(1001)
        } catch (e2: Exception) {
            Logger.error(TAG, "rejectFile exception, ".plus(e2))
            return Status(8)
        }
    }

    /**
     * Removes the same fileTransferListener field that addFileTransferListener() registered, under
     * this context's package name.
     */
    fun removeFileTransferListener(): Status {
        return removeFileTransferListener(context.packageName, fileTransferListener)
    }

    override fun receiveFile(packageName: String?, deviceId: String?, fileInfo: String?): Status {
        val m = checkManagerStatus()
        if (!m.isSuccess()) {
            return m
        }
        return try {
            return getBoundManager()?.receiveFile(packageName, deviceId, fileInfo) ?: Status.fromCode(1001)
        } catch (e2: Exception) {
            Logger.error(TAG, "receiveFile exception, ".plus(e2))
            Status(8)
        }
    }

    /**
     * Wraps failure statuses in FileTransferPackageNameParcelable so the declared return type is
     * kept. Example: a null bound manager returns
     * FileTransferPackageNameParcelable(Status.fromCode(1001)).
     */
    override fun getFileTransferPackageName(taskId: String?): FileTransferPackageNameParcelable {
        val m = checkManagerStatus()
        if (!m.isSuccess()) {
            return FileTransferPackageNameParcelable(m)
        }
        return try {
            getBoundManager()?.getFileTransferPackageName(taskId) ?: FileTransferPackageNameParcelable(
                Status.fromCode(
                    1001
                )
            )
        } catch (e2: Exception) {
            Logger.error(TAG, "getFileTransferPackageName exception, ".plus(e2))
            FileTransferPackageNameParcelable(Status(8))
        }
    }

    override fun addFileTransferListener(
        packageName: String?,
        iFileTransferListener: IFileTransferListener
    ): Status {
        val m = checkManagerStatus()
        if (!m.isSuccess()) {
            return m
        }
        return try {
            return getBoundManager()?.addFileTransferListener(packageName, iFileTransferListener) ?: Status.fromCode(1001)
        } catch (e2: Exception) {
            Logger.error(TAG, "addFileTransferListener exception, ".plus(e2))
            Status(8)
        }
    }

    /**
     * Registers the messageListener field for this context's package name.
     */
    fun addMessageListener(): Status {
        Logger.debug(TAG, "addMessageListener")
        return addMessageListener(context.packageName, messageListener)
    }

    override fun cancelFile(packageName: String, taskId: String?): Status {
        val m = checkManagerStatus()
        if (!m.isSuccess()) {
            return m
        }
        try {
            return getBoundManager()?.cancelFile(packageName, taskId) ?: Status.fromCode(1001)
        } catch (e2: Exception) {
            Logger.error(TAG, "cancelFile exception, ".plus(e2))
            return Status(8)
        }
    }

    companion object {
        /**
         * Holds the application context in a static field, which the lint suppression covers.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: P2pManagerProxy? = null

        @JvmStatic
        fun getInstance(context: Context): P2pManagerProxy {
            // Double-checked locking keeps creation to one instance. The volatile read skips the
            // lock once instance is set, and the second check inside synchronized stops a thread
            // that waited on the lock from building another proxy.
            return instance ?: synchronized(this) {
                // Only the first caller's context is used, reduced to its application context.
                // Contexts passed on later calls are ignored.
                instance ?: P2pManagerProxy(context.applicationContext).also { instance = it }
            }
        }
    }
}
