/*
 * Scans over BLE for the device whose advertised sn equals a given value and reports to one
 * BleScanListener. startScan stores the listener, sets a 180-second scan rule on the shared
 * BleManager, then calls scanForSn, whose callback reports start, failure or the matching device's
 * mac and rssi. stopScan sets the stopped flag the callback reads, so an intentional stop is not
 * reported as failure.
 */
package com.oplus.ocs.wearengine.core

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.scan.BleScanRuleConfig

class BleScanner2 {
    private val scanTimeoutSeconds: Long = 180

    private var scanState: Int = 0 // 1-开始扫描
    private var listener: BleScanListener? = null

    //本次扫描是否已经中断，扫描停止
    private var stopped = false

    /**
     * 扫描广播中 sn 与给定值一致的设备
     */
    private fun scanForSn(sn: String?) {
        try {
            BleManager.getInstance().cancelScan()
        } catch (e: Exception) {
        }
        stopped = false
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanFinished(scanResultList: MutableList<BleDevice>?) {
                // Set only by stopScan, including after a match; a scan that times out leaves it
                // false and so reports failure.
                if (stopped) {
                    return
                }
                listener?.onScanFailure()
            }

            override fun onScanStarted(success: Boolean) {
                if (!success) {
                    listener?.onScanFailure()
                } else {
                    listener?.onStartScan()
                }
            }

            override fun onScanning(bleDevice: BleDevice?) {
                bleDevice ?: return
                val data = BleScanHelper.getInstance().getRecordParser().parseSn(bleDevice.scanRecord)
                if (sn == data) {
                    listener?.onScanSuccess(bleDevice.mac, bleDevice.rssi)
                    stopScan()
                }
            }
        })
    }


    fun startScan(sn: String, listener: BleScanListener) {
        scanState = 1
        this.listener = listener
        //设置扫描超时时间
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setScanTimeOut(scanTimeoutSeconds * 1000)
            .build()
        // 180 * 1000 gives a 180000 ms timeout.
        BleManager.getInstance().initScanRule(scanRuleConfig)
        scanForSn(sn)
    }

    /**
     * 停止所有扫描
     */
    fun stopScan() {
        try {
            stopped = true
            BleManager.getInstance().cancelScan()
        } catch (e: Exception) {
        }
    }
}
