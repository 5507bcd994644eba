package com.oplus.ocs.wearengine.core

import android.app.Activity
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.common.mmkv.WatchData
import com.dradatro.frame.cgm.common.mmkv.WatchInfo
import com.oplus.ocs.wearengine.WearableUnit
import com.oplus.ocs.wearengine.nodeclient.Node
import com.oplus.ocs.wearengine.nodeclient.NodeClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The watch: the one the health app is connected to now (WatchInfo.curWatchMac, the node id of the
 * wear engine), kept from the time a watch page first shows; and the authorized one: the watch of
 * event 200 is stored once it has taken the device info, cancelling forgets it (event 201 then
 * sends the watch screen back to its start), and reset puts the watch data sync back to its
 * starting state.
 */
object WatchManager {

    /** The watch of the last event 200 (curWatchMac, curWatchName), until it has taken the device info. */
    private var authorizing: Map<*, *>? = null

    init {
        EventBus.getDefault().register(this)
    }

    /** Runs before BleService sends the device info for the same event. */
    @Subscribe(priority = 1)
    fun onBleEvent(event: BleEvent) {
        if (event.code == 200) authorizing = event.data as? Map<*, *>
    }

    /** The watch took the device info: the one being authorized, if any, is now the authorized watch. */
    fun onDeviceInfoTaken() {
        val watch = authorizing ?: return
        authorizing = null
        WatchInfo.watchMac = watch["curWatchMac"]?.toString().orEmpty()
        WatchInfo.watchName = watch["curWatchName"]?.toString().orEmpty()
        WatchInfo.isFirstAdd = false
    }

    private val nodeListener = object : NodeClient.OnNodeChangedListener {
        override fun onPeerConnected(node: Node) {
            WatchInfo.curWatchMac = node.nodeId
        }

        override fun onPeerDisconnected(node: Node) {
            WatchInfo.curWatchMac = ""
        }
    }

    /** Keeps WatchInfo.curWatchMac on the connected watch from now on. */
    fun trackConnectedWatch() {
        val nodeClient = WearableUnit.getNodeClient()
        nodeClient.addListener(nodeListener)
        nodeClient.getNode().addOnSuccessListener { result ->
            WatchInfo.curWatchMac = result?.node?.nodeId.orEmpty()
        }
    }

    fun cancelAuthorization(activity: Activity) {
        Logger.i("WatchManager", "cancelAuthorization ${WatchInfo.watchName} from ${activity.localClassName}")
        WatchInfo.watchMac = ""
        WatchInfo.watchName = ""
        postEvent(BleEvent(201))
    }

    fun reset() {
        WatchData.isDataSyncDone = true
        WatchData.isDeviceInfoSyncDone = true
        WatchData.missingSerialNo = 0
        WatchData.missingLength = 0
    }
}
