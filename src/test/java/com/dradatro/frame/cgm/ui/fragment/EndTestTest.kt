package com.dradatro.frame.cgm.ui.fragment

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dradatro.frame.app.data
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.until
import com.dradatro.frame.cgm.BleService
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.ui.activity.MainActivity
import com.dradatro.frame.cgm.ui.dialog.EndTestDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oplus.ocs.wearengine.core.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

/** Job 25: ending the monitoring from the Me tab, with the long press of the end-test dialog. */
@RunWith(AppTestRunner::class)
class EndTestTest : ServerTest() {
    private lateinit var token: String
    private var service: ServiceController<BleService>? = null
    private var screen: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        token = server.signIn("13800000025", sn = "AB1234567890")
        DeviceInfo.get()!!.startTime = System.currentTimeMillis() - 3600_000
    }

    @After
    fun tearDown() {
        service?.destroy() // the screen and the service would outlive the test
        screen?.pause()?.stop()?.destroy()
        AppConfig.setHistoryReading(false)
    }

    /** The main screen on its Me tab, with the services it starts running. */
    private fun meTab(): FragmentActivity {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen!!.get()
        service = Robolectric.buildService(BleService::class.java).create().startCommand(0, 1) // as the main screen does
        main.findViewById<BottomNavigationView>(R.id.vBottomNavigationView).selectedItemId = R.id.vNavMe
        assertTrue(until { main.findViewById<View>(R.id.rl_over) != null })
        return main
    }

    private fun endTestDialog(main: FragmentActivity) = main.supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<EndTestDialog>().firstOrNull()

    @Test
    fun endTheMonitoring() {
        val main = meTab()
        main.findViewById<View>(R.id.rl_over).performClick()
        assertTrue(until { endTestDialog(main)?.view != null })
        val hold = endTestDialog(main)!!.requireView().findViewById<View>(R.id.touch_bn)
        val t = SystemClock.uptimeMillis()
        hold.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(until(10000) { DeviceInfo.get()!!.testState == 1 })
        assertTrue(until { server.data("device/bind", token).asJsonObject.get("detectionEndTime") != null })
    }

    /** Ending is not offered while the history is read, nor once the test is over. */
    @Test
    fun endingIsRefusedWhileReadingOrOver() {
        val main = meTab()
        AppConfig.setHistoryReading(true)
        main.findViewById<View>(R.id.rl_over).performClick()
        assertEquals(main.getString(R.string.cgm_read_history_value), ShadowToast.getTextOfLatestToast())
        AppConfig.setHistoryReading(false)
        DeviceInfo.get()!!.testState = 1
        main.findViewById<View>(R.id.rl_over).performClick()
        assertEquals(main.getString(R.string.cgm_device_over), ShadowToast.getTextOfLatestToast())
        assertNull(endTestDialog(main))
    }
}
