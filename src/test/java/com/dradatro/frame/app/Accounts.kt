package com.dradatro.frame.app

import cgmserver.CgmServer
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.LoginInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oplus.ocs.wearengine.core.PasswordEncryptor
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL

/** Calls the stand-in backend over HTTP as a second client would; returns the answer's JSON. */
fun CgmServer.call(method: String, path: String, body: String? = null, token: String? = null): JsonElement {
    val c = URL(url() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    return JsonParser.parseString(c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
}

/** The data of an enveloped answer of [path] for the user of [token]. */
fun CgmServer.data(path: String, token: String): JsonElement = call("GET", path, token = token).asJsonObject.get("data")

/**
 * Registers [phone] on the server (the server prints the SMS code), binds [sn] to it when given,
 * and stores the login (and the sensor) as the login screen does. Returns the access token.
 */
fun CgmServer.signIn(phone: String, password: String = "secret123", sn: String? = null): String {
    val code = smsCode { call("POST", "sms/send?account=$phone&type=register") }
    val hashed = PasswordEncryptor.encrypt(password)
    call("POST", "user/register", """{"account":"$phone","password":"$hashed","verifyCode":"$code"}""")
    val login = call("POST", "auth/token",
        """{"tenantId":"000000","grant_type":"password","scope":"all","type":"account","username":"$phone","password":"$hashed"}""")
        .asJsonObject.let { it.get("data") as? JsonObject ?: it }
    val info = Gson().fromJson(login, LoginInfo::class.java)
    UserInfo.accessToken = info.accessToken!!
    UserInfo.userInfo = info
    DeviceInfo.clear()
    if (sn != null) {
        call("POST", "device/bind", """{"apparatusSn":"$sn","apparatusMacAddr":"C0:11:22:33:44:55"}""", info.accessToken)
        DeviceInfo.get()!!.apply { this.sn = sn; mac = "C0:11:22:33:44:55" }
    }
    return info.accessToken!!
}

/** Runs the main looper until [done] holds (true) or [waitMs] pass (false). */
fun until(waitMs: Long = 5000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + waitMs
    while (true) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        if (done()) return true
        if (System.currentTimeMillis() > end) return false
        Thread.sleep(20)
    }
}

/** The verification code the server prints (as its SMS) while [block] runs. */
fun smsCode(block: () -> Unit): String {
    val out = System.out
    val buf = ByteArrayOutputStream()
    System.setOut(PrintStream(buf, true))
    try { block() } finally { System.setOut(out) }
    return Regex("code (\\d{6})").find(buf.toString())!!.groupValues[1]
}

/** The number of rows [sql] finds in the app's database, once the app has written any (0 after [waitMs]). */
fun rows(sql: String, waitMs: Long = 5000): Int {
    val file = org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("AppDatabase.db")
    var n = 0
    until(waitMs) {
        n = runCatching {
            android.database.sqlite.SQLiteDatabase.openDatabase(file.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)
                .use { db -> db.rawQuery(sql, null).use { it.count } }
        }.getOrDefault(0)
        n > 0
    }
    return n
}

/** Taps row [position] of the list, laying the list out first (no frame has drawn it yet). */
fun androidx.recyclerview.widget.RecyclerView.tapRow(position: Int) {
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
