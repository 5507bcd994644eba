package com.oplus.ocs.wearengine.core

import android.bluetooth.BluetoothGatt
import com.clj.fastble.data.BleDevice

/** What BleDataManage reports to the service that runs it (BleService). */
interface BleListener {
    /** The stored device's status frame changed. */
    fun onDeviceInfoUpdated()

    fun lowBattery()

    fun onProgress(progress: Int)

    /** Ten connects in a row failed. */
    fun showDisconnect()

    fun updateEndTime(endTime: Long)

    fun deviceNoData()

    /** The start-test flow ended: the parameters were written ([success]) or a step failed ([msg]). */
    fun startTestDone(success: Boolean, msg: String)

    /** A history pass finished; pages may refresh. */
    fun onPageShow()

    fun onCommandResult(command: Int, status: Int, msg: String, success: Boolean, rawData: String)

    fun onConnectChanged(connected: Boolean)

    /** A new test process began on the sensor. */
    fun onDevicePlugged()

    /** The sensor holds the session start time. */
    fun startTestTimeDone()

    /** The test was ended: 1 automatically, 2 by hand while disconnected, 3 by hand while connected. */
    fun onTestEnd(code: Int)

    fun testMaturity(oneDayLeft: Boolean)

    /** A direct connect reached the sensor: [success] = a test is running on it. */
    fun onRegisterResult(success: Boolean, sn: String)

    /** The connect handshake is done and the status stored. */
    fun onBatteryChanged()

    /** The sensor refused the user key. */
    fun authFail()

    /** The connect handshake answer. */
    fun onDataReceived(packet: BleBean?, bytes: ByteArray?)

    fun onStartConnect(code: Int)

    fun onGattStateChanged(active: Boolean, device: BleDevice?, gatt: BluetoothGatt?, status: Int)

    fun onConnectSuccess(device: BleDevice?, gatt: BluetoothGatt?, status: Int)

    fun onRawData(data: String)

    fun onMessage(msg: String)

    fun onScanStart()

    fun onGluDataReceived(isHistory: Boolean)

    fun onUploadLog(msg: String)

    /** Reading the history is done. */
    fun onScanEnd()

    fun onLog(log: String)

    /** Driver errors; BleDataManage handles them itself, the service does not need them. */
    fun onError(code: Int) {}
}
