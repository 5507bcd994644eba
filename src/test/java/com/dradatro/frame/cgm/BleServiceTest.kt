package com.dradatro.frame.cgm

import android.Manifest
import cgmserver.CgmServer
import com.dradatro.frame.app.Sensor
import com.dradatro.frame.app.awaitUntil
import com.dradatro.frame.app.endProcess
import com.dradatro.frame.app.offMain
import com.dradatro.frame.app.signIn
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The background CGM service (job 34): it connects to the bound sensor and stores what it sends. */
@RunWith(RobolectricTestRunner::class)
class BleServiceTest {
    private lateinit var server: CgmServer
    private val sensor by lazy { Sensor("AB1234567890", startSeconds = System.currentTimeMillis() / 1000 - 3600) }

    @Before
    fun start() {
        server = CgmServer.start(0)
        System.setProperty("cgm.api.url", server.url())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        signIn(server)
        DeviceInfo.get()!!.apply { sn = sensor.sn; mac = sensor.mac; startTime = sensor.startSeconds * 1000; testState = 0 }
    }

    @After
    fun stop() {
        server.stop()
        endProcess()
    }

    @Test
    fun readingsOfTheBoundSensorAreStored() {
        sensor.frames += sensor.frame(3, 6.5)
        val service = Robolectric.buildService(BleService::class.java).create().startCommand(0, 1).get()
        val latest = { offMain { service.gluRecordDao.getLatestGluRecord(sensor.sn) } }
        assertTrue(awaitUntil { latest() != null })
        sensor.send(6, 7.2)
        assertTrue(awaitUntil { latest()!!.gluSerialNo == 6 })
        assertEquals(7.2f, latest()!!.glu, 0.01f)
    }
}
