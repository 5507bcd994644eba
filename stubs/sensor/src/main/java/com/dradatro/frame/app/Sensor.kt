/*
 * Stand-in for the glucose sensor, a device that cannot be had here: a simulated sensor behind
 * Robolectric's Bluetooth shadows, on the test class path only (stubs/sensor). It advertises its
 * [sn], takes the app's GATT connection to its address and speaks the CGM service 181F as
 * BleManager2 describes it, answering what the app writes: the handshake (last record, "info
 * changed" until the app has read the device information, its random, state, start time, battery),
 * start/time/code/stop commands, and record access. Each reading it takes ([send], or [frames]
 * for readings made before the test) is kept, and sent live as a raw frame (kind 1) then a glucose
 * frame (kind 2) with the same record number; `[0x01, 0x03, from, 1]` sends the readings after
 * `from` so again, `[0x01, 0x03, from, 0]` only their raw frames. Glucose values of records
 * under 120 go out XOR-ed with its random (FastBle's BleManage.decrypt); for an SN whose digits 10
 * to 12 are not 000 the frame's state is the high nibble of the value (BleDataParser). 180F gives
 * the battery, 180A its device information. It can be made only as a sensor whose calibration
 * parameters the server stand-in holds (the "parameters" of cgmserver/data.json), so that any
 * sensor made can be bound and started. [written] records what the app wrote to it.
 */
package com.dradatro.frame.app

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_WRITE
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_INDICATE
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import com.google.gson.JsonParser
import java.util.UUID
import kotlin.random.Random
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A simulated glucose sensor; see the top of this file. */
class Sensor(val sn: String, var testing: Boolean = true, var startSeconds: Long = 0) {
    /** Each sensor has an address of its own: Bluetooth state outlives a test in the library singletons. */
    val mac = "C0:11:22:33:44:%02X".format(++made)
    val frames = mutableListOf<ByteArray>()
    val written = mutableListOf<ByteArray>()
    private val random = Random.nextBytes(4)
    private var infoChanged = true
    private var gatt: BluetoothGatt? = null
    private var pending = ByteArray(0)
    private var app: BluetoothGattCallback? = null
    private val service = gattService("181f",
        char("2aa7", PROPERTY_NOTIFY), char("2aac", PROPERTY_WRITE or PROPERTY_INDICATE), char("2a52", PROPERTY_WRITE or PROPERTY_INDICATE))
    private val info = mapOf("2a24" to "CT-3", "2a29" to "CGM transmitter", "2a27" to "H1.0", "2a26" to "F2.1.0", "2a25" to "L1.2", "2a28" to "S3.0")

    init {
        require(sn in calibrated) { "no calibration parameters for $sn in cgmserver/data.json" }
        val adapter = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter.getRemoteDevice(mac)).setGattConnectionInterceptor { g ->
            gatt = g
            val shadow = shadowOf(g)
            app = shadow.gattCallback
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) = app!!.onConnectionStateChange(g, status, state)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app!!.onServicesDiscovered(g, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app!!.onDescriptorWrite(g, d, status)
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, v: ByteArray, status: Int) {
                    if (c.uuid == id("2a28")) infoChanged = false // the last of the device information the app reads
                    app!!.onCharacteristicRead(g, c, v, status)
                }
                @Suppress("DEPRECATION")
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    // the app writes in packets of 20 bytes: a shorter one ends the command
                    pending += c.value
                    app!!.onCharacteristicWrite(g, c, status)
                    if (c.value.size < 20) {
                        val command = pending.also { pending = ByteArray(0) }
                        written.add(command)
                        answer(c.uuid.toString().substring(4, 8), command)
                    }
                }
            })
            listOf(service, gattService("180f", char("2a19", PROPERTY_READ, byteArrayOf(80))),
                gattService("180a", *info.map { (uuid, v) -> char(uuid, PROPERTY_READ, v.toByteArray()) }.toTypedArray()))
                .forEach { shadow.addDiscoverableService(it) }
            service.characteristics.forEach { shadow.allowCharacteristicNotification(it) }
            shadow.notifyConnection(mac)
        }
    }

    /** Shows the sensor to the scans that start from now on, advertising its SN as manufacturer data. */
    fun advertise() {
        val adapter = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val record = byteArrayOf((sn.length + 3).toByte(), 0xFF.toByte(), 0x01, 0x00) + sn.toByteArray()
        val parsed = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, record) as ScanRecord
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(adapter.getRemoteDevice(mac), parsed, -50, 0))
    }

    /** Takes reading [number] with [mmol] and sends it live: its raw frame, then its glucose frame. */
    fun send(number: Int, mmol: Double, status: Int = 0) {
        val frame = frame(number, mmol, status).also { frames += it }
        notify("2aa7", byteArrayOf(1) + raw(frame))
        notify("2aa7", byteArrayOf(2) + glucose(frame))
    }

    /** A glucose frame in BleDataParser's layout: size, flags, value, record number, state, warning, calibration temperature, current, temperature. */
    fun frame(number: Int, mmol: Double, status: Int = 0): ByteArray {
        val v = Math.round(mmol * 100).toInt()
        val state = if (sn.length >= 12 && sn.substring(9, 12) != "000") status shl 4 else 0
        return byteArrayOf(13, 0, v.toByte(), ((v shr 8) or state).toByte(), number.toByte(), (number shr 8).toByte(), status.toByte(), 0, 0,
            v.toByte(), (v shr 8).toByte(), 0x6C, 1)
    }

    /** The frame as sent: under record 120 the value is XOR-ed with the random the handshake gave. */
    private fun glucose(frame: ByteArray) = frame.copyOf().also {
        if (le(it, 4, 2) < 120) for (i in 0..1) it[2 + i] = (it[2 + i].toInt() xor random[i].toInt()).toByte()
    }

    /** The raw frame of a reading: the sensor current in the value's place (one nA per mmol/L, in hundredths). */
    private fun raw(frame: ByteArray) = frame.copyOf().also { it[1] = 1; it[2] = frame[9]; it[3] = frame[10] }

    private fun number(frame: ByteArray) = le(frame, 4, 2).toInt()

    private fun answer(uuid: String, command: ByteArray) {
        val op = command[0]
        when {
            uuid == "2aac" && op == 0x10.toByte() -> reply(op, 0, le(frames.maxOfOrNull(::number) ?: 0, 2) + byteArrayOf(if (infoChanged) 1 else 0) +
                random + byteArrayOf(if (testing) 1 else 0) + le(startSeconds, 4) + byteArrayOf(80))
            uuid == "2aac" && (op == 0x1A.toByte() || op == 0x1D.toByte()) -> {
                testing = true
                infoChanged = true
                startSeconds = le(command, 1)
                reply(op, 0)
            }
            uuid == "2aac" && op == 0x1B.toByte() -> { testing = false; reply(op, 0) }
            uuid == "2aac" -> reply(op, 0)
            uuid == "2a52" && command.size >= 5 && command[1] == 0x03.toByte() -> {
                val from = le(command, 2, 2).toInt()
                frames.filter { number(it) > from }.sortedBy(::number).forEach {
                    notify("2aa7", byteArrayOf(1) + raw(it))
                    if (command[4] == 1.toByte()) notify("2aa7", byteArrayOf(2) + glucose(it))
                }
            }
        }
    }

    private fun reply(op: Byte, status: Int, payload: ByteArray = ByteArray(0)) =
        notify("2aac", byteArrayOf(0x1C, op, status.toByte()) + payload)

    private fun notify(uuid: String, data: ByteArray) {
        val c = service.getCharacteristic(id(uuid))
        app!!.onCharacteristicChanged(gatt!!, c, data)
    }

    private fun le(value: Number, n: Int) = ByteArray(n) { (value.toLong() shr (8 * it)).toByte() }

    private fun le(data: ByteArray, from: Int, n: Int = 4) = (0 until n).fold(0L) { acc, i -> acc or ((data[from + i].toLong() and 0xFF) shl (8 * i)) }

    private fun id(short: String) = UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")

    private companion object {
        var made = 0
        /** The sensors the server stand-in holds calibration parameters for. */
        val calibrated: Set<String> = Sensor::class.java.getResourceAsStream("/cgmserver/data.json")!!.reader().use {
            JsonParser.parseReader(it).asJsonObject.getAsJsonObject("parameters").keySet()
        }
    }

    private fun gattService(uuid: String, vararg chars: BluetoothGattCharacteristic) =
        BluetoothGattService(id(uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { chars.forEach { addCharacteristic(it) } }

    @Suppress("DEPRECATION")
    private fun char(uuid: String, properties: Int, value: ByteArray? = null) =
        BluetoothGattCharacteristic(id(uuid), properties, PERMISSION_READ or PERMISSION_WRITE).apply {
            value?.let { setValue(it) }
            addDescriptor(BluetoothGattDescriptor(id("2902"), BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        }
}
