package com.dradatro.frame.app

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

/**
 * Runs [action] (a tap that asks for an SMS code), then the main looper until the stand-in server
 * has printed the code it sent to [phone], and returns the code.
 */
fun awaitSmsCode(phone: String, waitMs: Long = 5000, action: () -> Unit): String {
    val out = System.out
    val buf = ByteArrayOutputStream()
    System.setOut(PrintStream(buf, true))
    try {
        action()
        val end = System.currentTimeMillis() + waitMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Regex("SMS to $phone \\(\\w+\\): verification code (\\d{6})").find(buf.toString())
                ?.let { return it.groupValues[1] }
            Thread.sleep(20)
        }
    } finally {
        System.setOut(out)
    }
    error("no SMS code for $phone")
}

/** A call to the stand-in server as the app makes it; the answer's text. */
fun CgmServer.call(method: String, path: String, body: String? = null, token: String? = null): String {
    val c = URL(url() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
}

/** The server's token answer for [phone] and [password] (hashed as the app sends it); it has no access_token when refused. */
fun CgmServer.login(phone: String, password: String): JsonObject = JsonParser.parseString(call("POST", "auth/token",
    """{"tenantId":"000000","grant_type":"password","scope":"all","type":"account","username":"$phone","password":"${PasswordEncryptor.encrypt(password)}"}"""))
    .asJsonObject

/** Registers [phone] with [password] as the register pages do, binds sensor [sn] (MAC known) when given; the login's token answer. */
fun CgmServer.signUp(phone: String, password: String, sn: String? = null): JsonObject {
    val code = awaitSmsCode(phone) { call("POST", "sms/send?account=$phone&type=register") }
    call("POST", "sms/validate?account=$phone&verifyCode=$code&type=register")
    call("POST", "user/register", """{"account":"$phone","password":"${PasswordEncryptor.encrypt(password)}"}""")
    val token = login(phone, password)
    sn?.let { call("POST", "device/bind", """{"apparatusSn":"$it","apparatusMacAddr":"C0:11:22:33:44:55"}""",
        token.get("access_token").asString) }
    return token
}

/** The data of an enveloped answer of [path] for the user of [token]. */
fun CgmServer.data(path: String, token: String): JsonElement =
    JsonParser.parseString(call("GET", path, token = token)).asJsonObject.get("data")

/**
 * Signs [phone] up as [signUp] does and stores the login (and the sensor) as the login screen
 * does. Returns the access token.
 */
fun CgmServer.signIn(phone: String, password: String = "secret123", sn: String? = null): String {
    val info = Gson().fromJson(signUp(phone, password, sn), LoginInfo::class.java)
    UserInfo.accessToken = info.accessToken!!
    UserInfo.userInfo = info
    DeviceInfo.clear()
    if (sn != null) DeviceInfo.get()!!.apply { this.sn = sn; mac = "C0:11:22:33:44:55" }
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
