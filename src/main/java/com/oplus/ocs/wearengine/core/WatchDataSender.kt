package com.oplus.ocs.wearengine.core

import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.common.mmkv.WatchData
import com.oplus.ocs.wearengine.WearableUnit
import org.json.JSONObject

/**
 * Sends the sensor's device info and glucose settings to the watch over the wear engine: the map
 * goes as one JSON message to the node of the connected watch. When the watch has taken it, the
 * device-info sync is marked done, a watch being authorized is stored and event 201 tells the watch
 * screens.
 */
class WatchDataSender private constructor() {

    private val nodeClient by lazy { WearableUnit.getNodeClient() }
    private val p2pClient by lazy { WearableUnit.getP2pClient() }

    fun sendDeviceInfo(deviceInfo: Map<String, Any?>) {
        val message = JSONObject(deviceInfo).toString().toByteArray()
        nodeClient.getNode().addOnSuccessListener { result ->
            val node = result?.node
            if (node == null) {
                Logger.w(TAG, "sendDeviceInfo: no watch, status=${result?.status?.statusMessage}")
                return@addOnSuccessListener
            }
            p2pClient.sendMessage(node.nodeId, message, true).addOnSuccessListener { sent ->
                Logger.i(TAG, "sendDeviceInfo: status=${sent?.status?.statusMessage}")
                if (sent?.status?.isSuccess == true) {
                    WatchData.isDeviceInfoSyncDone = true
                    WatchManager.onDeviceInfoTaken()
                    postEvent(BleEvent(201))
                }
            }
        }
    }

    companion object {
        private const val TAG = "WatchDataSender"
        private val sender by lazy { WatchDataSender() }

        @JvmStatic
        fun getInstance(): WatchDataSender = sender
    }
}
