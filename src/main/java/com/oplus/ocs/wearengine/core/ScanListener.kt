package com.oplus.ocs.wearengine.core

/** Hears how a scan for one sensor goes: started, found (its MAC and signal), or failed. */
interface ScanListener {
    fun onStartScan()

    fun onScanSuccess(mac: String, rssi: Int)

    fun onScanFailure()
}

typealias BleScanListener = ScanListener
