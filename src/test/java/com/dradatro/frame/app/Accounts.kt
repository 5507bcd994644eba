package com.dradatro.frame.app

import cgmserver.CgmServer
import com.dradatro.frame.cgm.common.mmkv.LoginInfo
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oplus.ocs.wearengine.core.PasswordEncryptor
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL

/** Calls [path] of the stand-in server as a client would; the reply's "data" (or the whole reply). */
fun CgmServer.call(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
    val c = URL(url() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    val reply = JsonParser.parseString(c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }).asJsonObject
    return reply.get("data") as? JsonObject ?: reply
}

/**
 * Registers [phone] on the server (the server prints the SMS code) and logs in; the login is stored
 * where the app keeps it, as the login screen does. Returns the access token.
 */
fun CgmServer.signIn(phone: String, password: String = "secret123"): String {
    val out = System.out
    val buf = ByteArrayOutputStream()
    System.setOut(PrintStream(buf, true))
    try { call("POST", "sms/send?account=$phone&type=register") } finally { System.setOut(out) }
    val code = Regex("code (\\d{6})").find(buf.toString())!!.groupValues[1]
    val hashed = PasswordEncryptor.encrypt(password)
    call("POST", "user/register", """{"account":"$phone","password":"$hashed","verifyCode":"$code"}""")
    val login = call("POST", "auth/token", """{"tenantId":"000000","grant_type":"password","scope":"all",""" +
        """"type":"account","username":"$phone","password":"$hashed"}""")
    UserInfo.accessToken = login.get("access_token").asString
    UserInfo.userInfo = Gson().fromJson(login, LoginInfo::class.java)
    DeviceInfo.clear()
    return UserInfo.accessToken
}
