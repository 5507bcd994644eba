package com.oplus.ocs.wearengine.core

import android.bluetooth.BluetoothGatt
import com.clj.fastble.data.BleDevice

/** What the sensor connector ([BleManager2.Connector]) reports to the app's BLE layer (BleDataManage). */
interface BleCallback {
    /** The GATT link went up (true) or down (false). */
    fun onGattStatus(status: Boolean, device: BleDevice?, gatt: BluetoothGatt?, code: Int)

    fun onGattConnected(device: BleDevice?, gatt: BluetoothGatt?, status: Int)

    fun onLog(value: String?)

    /** 4 = link lost, 5 = retry, 7 = parameters not accepted, other = failed operation. */
    fun onError(errorCode: Int, message: String?)

    /** Number of operations waiting in the queue. */
    fun onPending(state: Int)

    /** Whether the adapter is on. */
    fun onEnabledChanged(enabled: Boolean)

    /** Connect progress: 1 connecting, 2 services found, 3 notifications on, 4 ready. */
    fun onProgress(value: Int)

    /** The sensor's answer to a command: [index] = command, [timestamp] = status byte. */
    fun onRecord(index: Int, timestamp: Int, result: String?, isHistory: Boolean, rawData: String)

    fun onDeviceInfo(bleBean: BleBean?)

    fun onAddress(address: String?)

    /** The UUID of the characteristic that just changed. */
    fun onCharacteristic(characteristicUuid: String?)

    /** A notification's bytes as hex. */
    fun onDataNotify(value: String?)

    /** Result of the start-session write. */
    fun onWriteResult(bleBean: BleBean?, state: Boolean, response: ByteArray?)

    fun onWriteCodeDone()

    fun onDeviceScanned(bleBean: BleBean?)

    fun onDeviceStatus(bleBean: BleBean?)

    /** The sensor answered the handshake; [value]: LE [0..1] last record number, [2] == 1 info changed. */
    fun onDeviceConnected(bleBean: BleBean?, value: ByteArray?)

    fun onDisconnected(isAbnormal: Boolean)

    /** The sensor confirmed the session start time. */
    fun onTestStart(bleBean: BleBean?)

    /**
     * A reading: [all] = advertised (not a GATT frame), [data] = the frame, [addressBytes] = the
     * raw packet, [frameIndex] = record number, [volts] = frame type (2 glucose, 1 raw), [stateValues] = extra fields.
     */
    fun onDataReceived(all: Boolean, data: ByteArray?, addressBytes: ByteArray?, frameIndex: Int, volts: Int, stateValues: HashMap<String, Any>)
}
