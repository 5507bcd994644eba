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
import cgmserver.CgmServer
import com.dradatro.frame.cgm.common.mmkv.LoginInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.google.gson.JsonParser
import com.oplus.ocs.wearengine.core.PasswordEncryptor
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Calls the stand-in backend as a client would; returns the response body. */
fun call(server: CgmServer, method: String, path: String, body: String? = null, token: String? = null): String {
    val c = URL(server.url() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
}

/** Registers [phone] on the server and stores its login as the login screen does; returns the token. */
fun signIn(server: CgmServer, phone: String = "13800000002", password: String = "secret123"): String {
    val out = System.out
    val buf = ByteArrayOutputStream()
    System.setOut(PrintStream(buf, true))
    try { call(server, "POST", "sms/send?account=$phone&type=register") } finally { System.setOut(out) }
    val code = Regex("code (\\d{6})").find(buf.toString())!!.groupValues[1]
    val hashed = PasswordEncryptor.encrypt(password)
    call(server, "POST", "user/register", """{"account":"$phone","password":"$hashed","verifyCode":"$code"}""")
    val login = JsonParser.parseString(call(server, "POST", "auth/token",
        """{"tenantId":"000000","grant_type":"password","scope":"all","type":"account","username":"$phone","password":"$hashed"}"""))
        .asJsonObject.let { it.getAsJsonObject("data") ?: it }
    val token = login.get("access_token").asString
    UserInfo.userInfo = LoginInfo().apply { accessToken = token; userId = login.get("user_id").asString }
    UserInfo.accessToken = token
    return token
}

private var sensors = 0

/**
 * A simulated sensor behind Robolectric's Bluetooth shadows: it advertises its [sn], takes the
 * app's GATT connection to its address and answers on the CGM service 181F as BleManager2 describes it
 * (handshake with a zero random, start/time/code/stop commands, history on request). [frames]
 * are its stored glucose frames; [written] records what the app wrote to it.
 */
class Sensor(val sn: String, var testing: Boolean = true, var startSeconds: Long = 0) {
    /** Each sensor has an address of its own: Bluetooth state outlives a test in the library singletons. */
    val mac = "C0:11:22:33:44:%02X".format(++sensors)
    val frames = mutableListOf<ByteArray>()
    val written = mutableListOf<ByteArray>()
    private var gatt: BluetoothGatt? = null
    private var pending = ByteArray(0)
    private var app: BluetoothGattCallback? = null
    private val service = gattService("181f",
        char("2aa7", PROPERTY_NOTIFY), char("2aac", PROPERTY_WRITE or PROPERTY_INDICATE), char("2a52", PROPERTY_WRITE or PROPERTY_INDICATE))

    init {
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
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, v: ByteArray, status: Int) =
                    app!!.onCharacteristicRead(g, c, v, status)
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
                gattService("180a", *listOf("2a24", "2a29", "2a27", "2a26", "2a25", "2a28")
                    .map { char(it, PROPERTY_READ, "v1".toByteArray()) }.toTypedArray())).forEach { shadow.addDiscoverableService(it) }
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

    /** Sends a glucose frame (BleDataParser's layout) for record [number] with [mmol] as a new reading. */
    fun send(number: Int, mmol: Double, status: Int = 0) = notify("2aa7", byteArrayOf(2) + frame(number, mmol, status))

    fun frame(number: Int, mmol: Double, status: Int = 0): ByteArray {
        val v = Math.round(mmol * 100).toInt()
        return byteArrayOf(13, 0, v.toByte(), (v shr 8).toByte(), number.toByte(), (number shr 8).toByte(), status.toByte(), 0, 0, 100, 0, 100, 1)
    }

    private fun answer(uuid: String, command: ByteArray) {
        val op = command[0]
        when {
            uuid == "2aac" && op == 0x10.toByte() -> reply(op, 0, le(frames.size * 3, 2) + byteArrayOf(0, 0, 0, 0, 0) +
                byteArrayOf(if (testing) 1 else 0) + le(startSeconds, 4) + byteArrayOf(80))
            uuid == "2aac" && (op == 0x1A.toByte() || op == 0x1D.toByte()) -> {
                testing = true
                startSeconds = le(command, 1)
                reply(op, 0)
            }
            uuid == "2aac" && op == 0x1B.toByte() -> { testing = false; reply(op, 0) }
            uuid == "2aac" -> reply(op, 0)
            uuid == "2a52" && command.size >= 4 && command[1] == 0x03.toByte() -> {
                val from = le(command, 2, 2).toInt()
                frames.filter { le(it, 4, 2) > from }.forEach { notify("2aa7", byteArrayOf(2) + it) }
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

    private fun gattService(uuid: String, vararg chars: BluetoothGattCharacteristic) =
        BluetoothGattService(id(uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { chars.forEach { addCharacteristic(it) } }

    @Suppress("DEPRECATION")
    private fun char(uuid: String, properties: Int, value: ByteArray? = null) =
        BluetoothGattCharacteristic(id(uuid), properties, PERMISSION_READ or PERMISSION_WRITE).apply {
            value?.let { setValue(it) }
            addDescriptor(BluetoothGattDescriptor(id("2902"), BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        }
}

/** Runs the main looper (its clock moves on [stepMs] at a time) until [done] or [timeoutMs] of real time. */
fun awaitUntil(timeoutMs: Long = 10000, stepMs: Long = 200, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() > end) return false
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMs))
        Thread.sleep(20)
    }
    return true
}

/** Runs [query] on a worker thread, as Room wants for the app's database. */
fun <T> offMain(query: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().run { submit(query).get().also { shutdown() } }

/** The log batches the stand-in server has taken from its users (it offers no call that reads them back). */
fun serverLogs(server: CgmServer): List<com.google.gson.JsonObject> {
    val users = CgmServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server) as Map<*, *>
    return users.values.flatMap { u ->
        (u!!.javaClass.getDeclaredField("logs").apply { isAccessible = true }.get(u) as List<*>).map { it as com.google.gson.JsonObject }
    }
}
