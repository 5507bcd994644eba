package com.oplus.ocs.wearengine.core

import com.clj.fastble.BleManager

/** Starts the Bluetooth LE client (FastBle) once for the app, before the CGM service uses it. */
object AppInitializer {
    fun isInitialized(): Boolean = BleManager.getInstance().bluetoothManager != null

    fun initialize() {
        BleManager.getInstance().init(CGMApplication.instance)
    }
}
