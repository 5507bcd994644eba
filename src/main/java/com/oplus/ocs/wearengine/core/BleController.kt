package com.oplus.ocs.wearengine.core

import com.clj.fastble.BleManager
import com.dradatro.frame.cgm.ble.BleTimingManage

/** Bluetooth switch handling that BleReceiver calls directly. */
object BleController {
    /** With Bluetooth off every GATT link is gone and no connect is pending any more. */
    fun onBluetoothOff() {
        BleManager.getInstance().disconnectAllDevice()
        BleTimingManage.clearConnecting()
    }
}
