package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.Button
import com.dradatro.frame.app.Sensor
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.call
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.BleService
import com.dradatro.frame.cgm.R
import com.google.gson.JsonParser
import com.oplus.ocs.wearengine.core.AppInitializer
import com.oplus.ocs.wearengine.core.SettingsHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Connecting a bound sensor (job 10) and confirming it is worn, which starts the test (job 11):
 * the connect screen finds the simulated sensor by the SN it advertises, the running CGM service
 * connects it, and the confirm screen starts monitoring on it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // a sandbox of its own: the Bluetooth singletons keep the state of earlier tests
class CgmConnectActivityTest : ServerTest() {
    private var service: ServiceController<BleService>? = null
    private lateinit var token: String
    private val sensor by lazy { Sensor("AB1234560100", testing = false) }

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        token = server.signIn("13800000002")
        server.call("POST", "device/bind", """{"apparatusSn":"${sensor.sn}"}""", token)
        SettingsHolder.value = sensor.sn // as the scan screen leaves it, with the Bluetooth library set up
        AppInitializer.initialize()
        service = Robolectric.buildService(BleService::class.java).create().startCommand(0, 1)
    }

    @After
    fun tearDown() {
        service?.destroy() // its loops and links would outlive the test
    }

    private fun connect(): Activity {
        sensor.advertise()
        startScreen(Intent(RuntimeEnvironment.getApplication(), CgmConnectActivity::class.java))
        return startScreen(awaitNextActivity()!!)
    }

    /** Job 10 up to the confirm screen, job 11 from there: the sensor's link is what the start needs. */
    @Test
    fun theAdvertisedSensorIsConnectedAndConfirmingWearingStartsTheTest() {
        val confirm = connect() as ConfirmWearingActivity
        assertEquals(sensor.mac, confirm.scanMac)
        assertEquals(sensor.sn, confirm.scanSn)
        assertEquals(false, confirm.isTesting)

        confirm.findViewById<Button>(R.id.btn_start).performClick()
        assertEquals(MainActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        assertTrue(sensor.testing)
        assertEquals(0x04.toByte(), sensor.written.last()[0]) // the sensor's parameters were written
        val device = JsonParser.parseString(server.call("GET", "device/bind", token = token)).asJsonObject.getAsJsonObject("data")
        assertEquals(sensor.mac, device.get("apparatusMacAddr").asString)
    }
}
