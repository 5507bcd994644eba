package com.oplus.ocs.wearengine.core

import android.bluetooth.BluetoothManager
import android.content.Context

object BleUtils {
    fun isBluetoothEnabled(): Boolean {
        val manager = CGMApplication.getAppContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        return manager?.adapter?.isEnabled == true
    }
}
