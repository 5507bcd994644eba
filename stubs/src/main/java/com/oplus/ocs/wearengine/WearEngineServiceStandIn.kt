// Stand-in for the health app's wear-engine service (an outside party: the phone app that talks to
// the watch). It answers the managers BaseServiceProxy binds (0 capability, 1 node, 2 messages,
// 4 permissions) for the watches in `boundWatches`: it lists them, hands out the first as the
// connected node, grants the permissions asked for, and keeps the messages sent to the watch in
// `sentMessages`. It is not declared in the manifest: a test registers it for
// BaseServiceProxy.WEAR_ENGINE_ACTION.
package com.oplus.ocs.wearengine

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.oplus.ocs.wearengine.aidl.ICapabilityListener
import com.oplus.ocs.wearengine.aidl.ICapabilityManager
import com.oplus.ocs.wearengine.aidl.IFileTransferListener
import com.oplus.ocs.wearengine.aidl.IMessageListener
import com.oplus.ocs.wearengine.aidl.INodeListener
import com.oplus.ocs.wearengine.aidl.INodeManager
import com.oplus.ocs.wearengine.aidl.IP2pManager
import com.oplus.ocs.wearengine.aidl.IPermissionListener
import com.oplus.ocs.wearengine.aidl.IPermissionManager
import com.oplus.ocs.wearengine.bean.BatteryInfoParcelable
import com.oplus.ocs.wearengine.bean.DeviceListParcelable
import com.oplus.ocs.wearengine.bean.DeviceModuleParcelable
import com.oplus.ocs.wearengine.bean.FileTransferPackageNameParcelable
import com.oplus.ocs.wearengine.bean.NodeParcelable
import com.oplus.ocs.wearengine.bean.PermissionResultParcelable
import com.oplus.ocs.wearengine.bean.SendFileInfoParcelable
import com.oplus.ocs.wearengine.capabilityclient.BindDeviceInfo
import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.permissionclient.PermissionInfo
import java.util.concurrent.CopyOnWriteArrayList

class WearEngineServiceStandIn : Service() {

    companion object {
        /** The watches bound in the health app; the first one is the connected node (its id is the bleMac). */
        val boundWatches: MutableList<BindDeviceInfo> = CopyOnWriteArrayList()

        /** Each message sent to the watch: node id and bytes. */
        val sentMessages: MutableList<Pair<String, ByteArray>> = CopyOnWriteArrayList()

        /** The permissions granted to the app. */
        val granted: MutableSet<String> = java.util.concurrent.CopyOnWriteArraySet()

        private val noService = Status(1002)
    }

    // answers come after the call returns, as from the other process
    private val handler = Handler(Looper.getMainLooper())
    private var messageListener: IMessageListener? = null
    private var permissionListener: IPermissionListener? = null

    private val capability = object : ICapabilityManager.Stub() {
        override fun addListener(packageName: String?, listener: ICapabilityListener?) = Status.SUCCESS
        override fun removeListener(packageName: String?, listener: ICapabilityListener?) = Status.SUCCESS
        override fun checkInstalled(packageName: String?, requestId: Int, awake: Boolean) = noService
        override fun getBatteryInfo(packageName: String?, requestId: Int) = BatteryInfoParcelable(noService)
        override fun getBindDeviceList(packageName: String?, requestId: Int) =
            DeviceListParcelable(Status.SUCCESS, ArrayList(boundWatches))
        override fun getDeviceModule(packageName: String?, requestId: Int) = DeviceModuleParcelable(noService)
        override fun getPackageInfo(packageName: String?, requestId: Int, awake: Boolean) = noService
        override fun getServiceVersion(packageName: String?, requestId: Int, awake: Boolean) = noService
        override fun tryAwaken(
            packageName: String?, requestId: Int, action: String?, type: Int, extraName: String?,
            extraValue: String?, awake: Boolean
        ) = noService
        override fun tryOpenUrl(packageName: String?, requestId: Int, url: String?, awake: Boolean) = noService
    }

    private val node = object : INodeManager.Stub() {
        override fun addListener(packageName: String?, listener: INodeListener?): Status {
            // a new listener hears of the watch connected now
            val connected = getNode(packageName)
            if (connected.status.isSuccess) handler.post { listener?.onPeerConnected(connected) }
            return Status.SUCCESS
        }
        override fun removeListener(packageName: String?, listener: INodeListener?) = Status.SUCCESS
        override fun getNode(packageName: String?): NodeParcelable =
            boundWatches.firstOrNull()?.let { NodeParcelable(Status.SUCCESS, it.bleMac) } ?: NodeParcelable(Status(6))
    }

    private val p2p = object : IP2pManager.Stub() {
        override fun addMessageListener(packageName: String?, listener: IMessageListener?): Status {
            messageListener = listener
            return Status.SUCCESS
        }
        override fun removeMessageListener(packageName: String?, listener: IMessageListener?): Status {
            messageListener = null
            return Status.SUCCESS
        }
        override fun sendMessage(packageName: String?, requestId: Int, nodeId: String, data: ByteArray?, needAck: Boolean): Status {
            if (boundWatches.none { it.bleMac == nodeId }) return Status(6)
            sentMessages.add(nodeId to (data ?: ByteArray(0)))
            if (needAck) handler.post { messageListener?.onAck(requestId, Status.SUCCESS) }
            return Status.SUCCESS
        }
        override fun addFileTransferListener(packageName: String?, listener: IFileTransferListener?) = Status.SUCCESS
        override fun removeFileTransferListener(packageName: String?, listener: IFileTransferListener?) = Status.SUCCESS
        override fun sendFile(packageName: String?, fileUri: String?, fileDescription: String?) = SendFileInfoParcelable(noService)
        override fun receiveFile(packageName: String?, taskId: String?, fileUri: String?) = noService
        override fun rejectFile(packageName: String?, taskId: String?) = noService
        override fun cancelFile(packageName: String?, taskId: String?) = noService
        override fun getFileTransferPackageName(packageName: String?) = FileTransferPackageNameParcelable(noService)
    }

    private val permission = object : IPermissionManager.Stub() {
        override fun addListener(packageName: String?, listener: IPermissionListener?): Status {
            permissionListener = listener
            return Status.SUCCESS
        }
        override fun checkPermission(packageName: String?, permissions: Array<String>): PermissionResultParcelable =
            PermissionResultParcelable(Status.SUCCESS, permissions.mapTo(ArrayList()) { PermissionInfo(it, it in granted) })
        override fun requestPermission(packageName: String?, requestId: Int, permissions: Array<String>, tip: String?): Status {
            // the user agrees in the health app
            granted.addAll(permissions)
            val result = checkPermission(packageName, permissions)
            handler.post { permissionListener?.onRequestPermission(requestId, result) }
            return Status.SUCCESS
        }
    }

    override fun onBind(intent: Intent): IBinder? = when (intent.data?.schemeSpecificPart) {
        "manager/0" -> capability
        "manager/1" -> node
        "manager/2" -> p2p
        "manager/4" -> permission
        else -> null
    }
}
