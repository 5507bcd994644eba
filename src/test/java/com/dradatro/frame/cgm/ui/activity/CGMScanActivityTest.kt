package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.call
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Binding a sensor by typing its SN on the scan screen (job 8). */
@RunWith(AppTestRunner::class)
class CGMScanActivityTest : ServerTest() {
    private lateinit var token: String

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        token = server.signIn("13800000002")
    }

    /** Types [sn] and confirms; returns the screen the app opens next. */
    private fun bind(sn: String): Intent? {
        val scan = startScreen(Intent(RuntimeEnvironment.getApplication(), CGMScanActivity::class.java))
        scan.findViewById<EditText>(R.id.edt_sn).setText(sn)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes one click a while
        scan.findViewById<Button>(R.id.btn_confirm).performClick()
        return awaitNextActivity()
    }

    private fun boundSn() = JsonParser.parseString(server.call("GET", "device/bind", token = token))
        .asJsonObject.get("data").asJsonObject.get("apparatusSn").asString

    @Test
    fun aTypedSnIsBoundAndTheConnectScreenOpens() {
        assertEquals(CgmConnectActivity::class.java.name, bind("ab12345678903")!!.component!!.className)
        assertEquals("AB12345678903", boundSn())
    }

    /** A 12-character (legacy) SN is bound too, but the install guide opens at its first step. */
    @Test
    fun aLegacySnOpensTheInstallGuide() {
        val next = bind("AB1234567890")!!
        assertEquals(CGMDeviceInstallActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.extras!!.get("cgm_install_setp"))
        assertEquals("AB1234567890", boundSn())
    }

    /** Confirm is enabled for 12 characters, or 13 whose last is a check digit 1-6. */
    @Test
    fun confirmTakesOnlyAValidSn() {
        val scan = startScreen(Intent(RuntimeEnvironment.getApplication(), CGMScanActivity::class.java))
        val sn = scan.findViewById<EditText>(R.id.edt_sn)
        val confirm = scan.findViewById<Button>(R.id.btn_confirm)
        for ((text, valid) in listOf("AB1234567890" to true, "AB12345678906" to true, "AB12345678907" to false,
                "AB1234567890X" to false, "AB12345678" to false, "            " to false)) {
            sn.setText(text)
            assertEquals(text, valid, confirm.isEnabled)
        }
    }
}
