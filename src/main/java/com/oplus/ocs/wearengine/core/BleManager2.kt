package com.oplus.ocs.wearengine.core

import android.bluetooth.BluetoothGatt
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleIndicateCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleReadCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException

/**
 * The app's link to its sensor over FastBle. The sensor speaks through the CGM service 181F (times are Unix
 * seconds, little-endian; the user key is the user id, which the sensor checks against the user it is bound to):
 *
 * - 2AAC control point (write, replies by indication `[0x1C, opcode, status, payload...]`, status 0 = done):
 *   `0x10 + user key` handshake, reply payload `[last record LE 2][info changed][random 4][testing][start time LE 4, s][battery %]`;
 *   `0x1A + time LE 4` start the session, `0x1D + time` set the start time, `0x1B` end the session,
 *   `0x1E + time` latest data time, `0x04 + 15 × value×1000 LE 4` sensor parameters (status ≠ 0: not taken).
 * - 2A52 record access (write, replies by indication): `[0x01, 0x03, from LE 2, history]` send the records after
 *   `from`, `[0x01, 0x06]` send new records as they come.
 * - 2AA7 measurement (notify): `[kind][frame]`, kind 2 = glucose frame (BleDataParser's layout; record number at
 *   frame[4..5]), kind 1 = raw frame (same number field).
 * - 180F/2A19 battery % (read); 180A device information (read, UTF-8): 2A24 launcher model, 2A29 launcher name,
 *   2A27 hardware, 2A26 firmware, 2A25 launcher version, 2A28 software version.
 */
class BleManager2 private constructor() {

    private val connector = Connector()

    fun connector(): Connector = connector

    class Connector {
        private val callbacks = mutableListOf<BleCallback>()
        private var device: BleDevice? = null
        private var userKey = ""
        private val bean = BleBean()
        private var writtenTime = 0L

        fun addCallback(callback: BleCallback) {
            if (!callbacks.contains(callback)) callbacks.add(callback)
        }

        /** The sensor takes the user's id as the key of the user it is bound to. */
        fun getUserKey(userId: String?): String = userId ?: ""

        fun isConnected(mac: String?): Boolean = mac != null && manager().isConnected(mac)

        fun connect(mac: String, userKey: String, isNormal: Boolean) {
            val adapter = manager().bluetoothAdapter
            if (adapter == null || !adapter.isEnabled || !CodeUtils.isMacAddress(mac)) {
                each { it.onError(4, "bluetooth off or no address: $mac") }
                return
            }
            if (isConnected(mac)) return
            this.userKey = userKey
            each { it.onLog("connect $mac normal=$isNormal") }
            manager().connect(manager().convertBleDevice(adapter.getRemoteDevice(mac)), object : BleGattCallback() {
                override fun onStartConnect() {
                    each { it.onProgress(1) }
                }

                override fun onConnectFail(bleDevice: BleDevice?, exception: BleException?) {
                    each { it.onGattStatus(false, bleDevice, null, exception?.code ?: -1) }
                    each { it.onDisconnected(true) }
                }

                override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt?, status: Int) {
                    device = bleDevice
                    bean.mac = bleDevice.mac
                    bean.name = bleDevice.name ?: ""
                    each { it.onGattStatus(true, bleDevice, gatt, status) }
                    each { it.onGattConnected(bleDevice, gatt, status) }
                    subscribe(bleDevice)
                }

                override fun onDisConnected(isActiveDisConnected: Boolean, bleDevice: BleDevice?, gatt: BluetoothGatt?, status: Int) {
                    if (device?.mac == bleDevice?.mac) device = null
                    each { it.onGattStatus(false, bleDevice, gatt, status) }
                    each { it.onDisconnected(!isActiveDisConnected) }
                }
            })
        }

        fun disconnect() {
            device?.let { manager().disconnect(it) }
        }

        fun stopScan() {
            try {
                manager().cancelScan()
            } catch (e: Exception) {
            }
        }

        /** Drops every link, so the next connect starts from a fresh GATT client. */
        fun resetConnection() {
            manager().disconnectAllDevice()
        }

        fun readHistory(fromSerialNo: Int, flag: Boolean) =
            racp(byteArrayOf(0x01, 0x03, fromSerialNo.toByte(), (fromSerialNo shr 8).toByte(), if (flag) 1 else 0))

        fun continueRead() = racp(byteArrayOf(0x01, 0x06))

        /** Reads the device information strings and the battery, then reports them. */
        fun readInfo() {
            val bleDevice = device ?: return
            val fields = listOf<Pair<String, (String) -> Unit>>(
                "2a24" to { v -> bean.launcherModel = v },
                "2a29" to { v -> bean.launcherName = v },
                "2a27" to { v -> bean.hardwareVersion = v },
                "2a26" to { v -> bean.firmwareVersion = v },
                "2a25" to { v -> bean.launcherVersion = v },
                "2a28" to { v -> bean.softwareVersion = v })
            // Reads run one at a time in the order asked, so the last one ends the pass.
            val done = { readBattery(bleDevice) { each { it.onDeviceInfo(bean) } } }
            fields.forEachIndexed { index, (uuid, set) ->
                manager().read(bleDevice, uuid(DEVICE_INFO), uuid(uuid), object : BleReadCallback() {
                    override fun onReadSuccess(data: ByteArray) {
                        set(String(data, Charsets.UTF_8))
                        if (index == fields.lastIndex) done()
                    }

                    override fun onReadFailure(exception: BleException?) {
                        each { it.onLog("read $uuid failed: $exception") }
                        if (index == fields.lastIndex) done()
                    }
                })
            }
        }

        /** Ends the test on the sensor. */
        fun sendStart() = control(byteArrayOf(OP_STOP))

        fun sendTestTime(timestamp: Long) = control(byteArrayOf(OP_DATA_TIME) + le4(timestamp / 1000))

        fun writeStartTime(timestamp: Long, start: Boolean) {
            writtenTime = timestamp
            control(byteArrayOf(if (start) OP_START else OP_TIME) + le4(timestamp / 1000))
        }

        fun writeTime(timestamp: Long) = writeStartTime(timestamp, false)

        fun writeCode(values: List<Float>) {
            var command = byteArrayOf(OP_CODE)
            values.forEach { command += le4(Math.round(it * 1000.0)) }
            control(command)
        }

        private fun subscribe(bleDevice: BleDevice) {
            manager().indicate(bleDevice, uuid(SERVICE), uuid(CONTROL), object : BleIndicateCallback() {
                override fun onIndicateSuccess() {}
                override fun onIndicateFailure(exception: BleException?) = failed("2aac", exception)
                override fun onCharacteristicChanged(data: ByteArray) = onControlReply(data)
            })
            manager().indicate(bleDevice, uuid(SERVICE), uuid(RACP), object : BleIndicateCallback() {
                override fun onIndicateSuccess() {}
                override fun onIndicateFailure(exception: BleException?) = failed("2a52", exception)
                override fun onCharacteristicChanged(data: ByteArray) {
                    each { it.onCharacteristic(RACP) }
                    each { it.onDataNotify(HexUtil.bytesToHex(data)) }
                }
            })
            manager().notify(bleDevice, uuid(SERVICE), uuid(MEASUREMENT), object : BleNotifyCallback() {
                override fun onNotifySuccess() {
                    each { it.onProgress(3) }
                    readBattery(bleDevice) { control(byteArrayOf(OP_AUTH) + userKey.toByteArray(Charsets.UTF_8)) }
                }

                override fun onNotifyFailure(exception: BleException?) = failed("2aa7", exception)
                override fun onCharacteristicChanged(data: ByteArray) = onMeasurement(data)
            })
        }

        private fun readBattery(bleDevice: BleDevice, then: () -> Unit) {
            manager().read(bleDevice, uuid(BATTERY_SERVICE), uuid(BATTERY), object : BleReadCallback() {
                override fun onReadSuccess(data: ByteArray) {
                    if (data.isNotEmpty()) bean.battery = data[0].toInt() and 0xFF
                    then()
                }

                override fun onReadFailure(exception: BleException?) = then()
            })
        }

        private fun onMeasurement(data: ByteArray) {
            each { it.onCharacteristic(MEASUREMENT) }
            if (data.size < 7) return
            val frame = data.copyOfRange(1, data.size)
            val number = CodeUtils.bytesToIntLe(byteArrayOf(frame[4], frame[5]))
            each { it.onDataReceived(false, frame, data, number, data[0].toInt(), HashMap()) }
        }

        private fun onControlReply(data: ByteArray) {
            each { it.onCharacteristic(CONTROL) }
            if (data.size < 3 || data[0] != OP_REPLY) return
            val op = data[1]
            val ok = data[2].toInt() == 0
            val payload = data.copyOfRange(3, data.size)
            each { it.onRecord(op.toInt(), data[2].toInt(), HexUtil.bytesToHex(payload), false, HexUtil.bytesToHex(data)) }
            when (op) {
                OP_AUTH -> if (!ok || payload.size < 13) {
                    each { it.onError(5, "auth refused") }
                    disconnect()
                } else {
                    bean.randomValue = payload.copyOfRange(3, 7)
                    bean.isTest = payload[7].toInt() == 1
                    bean.startTime = DateTimeUtils.formatGmt8DateTime(CodeUtils.bytesToIntLe(payload.copyOfRange(8, 12)).toLong() * 1000)
                    bean.battery = payload[12].toInt() and 0xFF
                    each { it.onProgress(4) }
                    each { it.onDeviceConnected(bean, payload) }
                }
                OP_START -> {
                    if (ok) {
                        bean.isTest = true
                        bean.startTime = DateTimeUtils.formatGmt8DateTime(writtenTime)
                        each { it.onDeviceStatus(bean) }
                    }
                    each { it.onWriteResult(bean, ok, data) }
                }
                OP_TIME -> if (ok) {
                    bean.startTime = DateTimeUtils.formatGmt8DateTime(writtenTime)
                    each { it.onTestStart(bean) }
                } else each { it.onError(1, "start time not taken") }
                OP_STOP -> if (ok) {
                    bean.isTest = false
                    each { it.onDeviceStatus(bean) }
                }
                OP_CODE -> if (ok) each { it.onWriteCodeDone() } else each { it.onError(7, "code_no_check") }
            }
        }

        private fun control(command: ByteArray) = write(CONTROL, command)

        private fun racp(command: ByteArray) = write(RACP, command)

        private fun write(characteristic: String, command: ByteArray) {
            val bleDevice = device ?: return
            manager().write(bleDevice, uuid(SERVICE), uuid(characteristic), command, object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {}
                override fun onWriteFailure(exception: BleException?) = failed(characteristic, exception)
            })
        }

        private fun failed(characteristic: String, exception: BleException?) {
            each { it.onError(1, "$characteristic: $exception") }
        }

        private fun each(call: (BleCallback) -> Unit) = callbacks.toList().forEach(call)

        private fun manager(): BleManager = BleManager.getInstance().also {
            if (it.bluetoothManager == null) it.init(CGMApplication.instance)
        }
    }

    companion object {
        private const val SERVICE = "181f"
        private const val MEASUREMENT = "2aa7"
        private const val CONTROL = "2aac"
        private const val RACP = "2a52"
        private const val BATTERY_SERVICE = "180f"
        private const val BATTERY = "2a19"
        private const val DEVICE_INFO = "180a"
        private const val OP_REPLY: Byte = 0x1C
        private const val OP_AUTH: Byte = 0x10
        private const val OP_START: Byte = 0x1A
        private const val OP_STOP: Byte = 0x1B
        private const val OP_TIME: Byte = 0x1D
        private const val OP_DATA_TIME: Byte = 0x1E
        private const val OP_CODE: Byte = 0x04

        private val instance = BleManager2()

        @JvmStatic
        fun instance(): BleManager2 = instance

        private fun uuid(short: String) = "0000$short-0000-1000-8000-00805f9b34fb"

        private fun le4(value: Long) = byteArrayOf(value.toByte(), (value shr 8).toByte(), (value shr 16).toByte(), (value shr 24).toByte())
    }
}
