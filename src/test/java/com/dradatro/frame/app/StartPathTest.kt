package com.dradatro.frame.app

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import cgmserver.CgmServer
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.FirstEnter
import com.dradatro.frame.cgm.ui.activity.LoginActivity
import com.dradatro.frame.cgm.ui.activity.MainActivity
import com.dradatro.frame.cgm.ui.activity.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oplus.ocs.wearengine.core.PasswordEncryptor
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The program's start as a user meets it: splash, login, and the main screen with its four tabs,
 * against the stand-in backend on loopback.
 */
@RunWith(AppTestRunner::class)
class StartPathTest {
    private lateinit var server: CgmServer

    @Before
    fun start() {
        server = CgmServer.start(0)
        System.setProperty("cgm.api.url", server.url())
    }

    @After
    fun stop() {
        server.stop()
        endProcess()
    }

    private fun call(method: String, path: String, body: String? = null, token: String? = null): String {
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

    /** Registers [phone] with [password] and binds a sensor to it, as the app's own pages would. */
    private fun registerWithSensor(phone: String, password: String) {
        val out = System.out
        val buf = ByteArrayOutputStream()
        System.setOut(PrintStream(buf, true))
        try { call("POST", "sms/send?account=$phone&type=register") } finally { System.setOut(out) }
        val code = Regex("code (\\d{6})").find(buf.toString())!!.groupValues[1]
        val hashed = PasswordEncryptor.encrypt(password)
        call("POST", "user/register", """{"account":"$phone","password":"$hashed","verifyCode":"$code"}""")
        val token = JsonParser.parseString(call("POST", "auth/token",
            """{"tenantId":"000000","grant_type":"password","scope":"all","type":"account","username":"$phone","password":"$hashed"}"""))
            .asJsonObject.let { (it.get("data") as? JsonObject ?: it).get("access_token").asString }
        call("POST", "device/bind", """{"apparatusSn":"AB1234567890","apparatusMacAddr":"C0:11:22:33:44:55"}""", token)
    }

    private fun splash() = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)

    private fun assertMainWithTabs(main: android.app.Activity) {
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals(5, main.findViewById<BottomNavigationView>(R.id.vBottomNavigationView).menu.size())
        assertEquals(4, main.findViewById<ViewPager2>(R.id.vViewPager).adapter!!.itemCount)
    }

    @Test
    fun splashLoginThenMainWithBoundSensor() {
        registerWithSensor("13800000001", "secret123")
        FirstEnter.showPermissions = false // the user has passed the permission screen before
        startScreen(splash())
        val login = startScreen(awaitNextActivity()!!)
        assertEquals(LoginActivity::class.java, login.javaClass)
        login.findViewById<EditText>(R.id.phone_et).setText("13800000001")
        login.findViewById<EditText>(R.id.password_et).setText("secret123")
        login.findViewById<Button>(R.id.login_btn).performClick()
        assertMainWithTabs(startScreen(awaitNextActivity()!!))
        assertEquals("AB1234567890", DeviceInfo.get()!!.sn)
    }

    /** A later start with the login and sensor stored: the splash opens the main screen itself. */
    @Test
    fun storedLoginGoesFromSplashToMain() {
        splashLoginThenMainWithBoundSensor()
        startScreen(splash())
        assertMainWithTabs(startScreen(awaitNextActivity()!!))
    }
}
