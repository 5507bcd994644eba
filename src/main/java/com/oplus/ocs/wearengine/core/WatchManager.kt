package com.oplus.ocs.wearengine.core

import android.app.Activity
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.common.mmkv.WatchData
import com.dradatro.frame.cgm.common.mmkv.WatchInfo
import com.oplus.ocs.wearengine.WearableUnit
import com.oplus.ocs.wearengine.nodeclient.Node
import com.oplus.ocs.wearengine.nodeclient.NodeClient

/**
 * The watch: the one the health app is connected to now (WatchInfo.curWatchMac, the node id of the
 * wear engine), and the authorized one: cancelling forgets it (event 201 then sends the watch
 * screen back to its start), and reset puts the watch data sync back to its starting state.
 */
object WatchManager {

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
