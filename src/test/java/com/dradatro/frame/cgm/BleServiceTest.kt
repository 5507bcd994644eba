package com.dradatro.frame.cgm

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.Manifest
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dradatro.frame.app.Sensor
import com.dradatro.frame.app.awaitUntil
import com.dradatro.frame.app.offMain
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.NewData
import com.dradatro.frame.cgm.ui.activity.SystemBaseSettingActivity
import com.dradatro.frame.cgm.ui.dialog.HigGluDialog
import com.dradatro.frame.cgm.ui.dialog.LowGluDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The background CGM service (job 34): it connects to the bound sensor, stores what it sends and alerts on live readings (job 29). */
@RunWith(AppTestRunner::class)
class BleServiceTest : ServerTest() {
    private var service: ServiceController<BleService>? = null
    private val sensor by lazy { Sensor("AB1234567890", startSeconds = System.currentTimeMillis() / 1000 - 7 * 3600) }

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        server.signIn("13800000002")
        DeviceInfo.get()!!.apply { sn = sensor.sn; mac = sensor.mac; startTime = sensor.startSeconds * 1000; testState = 0 }
    }

    @After
    fun tearDown() {
        service?.destroy() // its loops and links would outlive the test
        Thread.sleep(300) // what they had under way (warnings' banner and dialog) ends before the next test's app starts
    }

    private fun startService(): BleService {
        service = Robolectric.buildService(BleService::class.java).create().startCommand(0, 1)
        // history read, and the app has asked for new records as they come
        assertTrue(awaitUntil(30000) { !NewData.isHistoryData && sensor.written.lastOrNull()?.contentEquals(byteArrayOf(1, 6)) == true })
        return service!!.get()
    }

    @Test
    fun readingsSentLiveAreStoredInOrder() {
        sensor.frames += sensor.frame(3, 6.5)
        val service = startService()
        listOf(5.8, 9.6, 13.4).forEachIndexed { i, mmol -> sensor.send(6 + 3 * i, mmol) }
        val records = { offMain { service.gluRecordDao.getGluRecords(0, Long.MAX_VALUE, sensor.sn, 0) } }
        assertTrue(awaitUntil { records().size == 4 })
        assertEquals(listOf(3, 6, 9, 12), records().map { it.gluSerialNo })
        assertEquals(listOf(6.5f, 5.8f, 9.6f, 13.4f), records().map { it.glu })
        assertEquals(listOf(0, 1, 1, 1), records().map { it.isHistory }) // 1: taken as live
    }

    /** Job 29: live readings over the high or under the low alert raise their dialogs on the current screen; history ones do not. */
    @Test
    fun liveHighAndLowReadingsRaiseTheirDialogs() {
        (3..120 step 3).forEach { sensor.frames += sensor.frame(it, if (it == 117) 16.0 else if (it == 120) 4.0 else 6.0) }
        val screen = startScreen(Intent(RuntimeEnvironment.getApplication(), SystemBaseSettingActivity::class.java)) as AppCompatActivity
        startService()
        val shown = { screen.supportFragmentManager.fragments.map<Any, Class<*>> { it.javaClass } }
        assertEquals(listOf<Class<*>>(), shown().filter { it == HigGluDialog::class.java || it == LowGluDialog::class.java })
        sensor.send(123, 3.6) // falling slowly: a sudden drop shows the warning dialog instead
        assertTrue(awaitUntil { LowGluDialog::class.java in shown() })
        sensor.send(126, 16.8)
        assertTrue(awaitUntil { HigGluDialog::class.java in shown() })
    }

    /** A live temperature alarm (status 8) is stored under the temperature warning's title. */
    @Test
    fun aTemperatureAlarmIsStoredUnderItsTitle() {
        (3..120 step 3).forEach { sensor.frames += sensor.frame(it, 6.0) }
        val service = startService()
        sensor.send(123, 6.0, status = 8)
        val alarm = { offMain { service.warningDao.getAll(5) }.firstOrNull { it.notifyType == 8 } }
        assertTrue(awaitUntil { alarm() != null })
        assertEquals(service.getString(R.string.cgm_temp_error_title), alarm()!!.title)
    }
}
