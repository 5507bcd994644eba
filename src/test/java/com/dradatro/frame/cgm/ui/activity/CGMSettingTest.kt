package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.app.AlertDialog
import android.content.Intent
import com.contrarywind.view.WheelView
import com.dradatro.frame.app.data
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.until
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Job 19: the CGM alert settings, picked on the screen's wheels and kept by the server. */
@RunWith(AppTestRunner::class)
class CGMSettingTest : ServerTest() {
    private lateinit var token: String
    private lateinit var screen: CGMSettingActivity

    @Before
    fun setUp() {
        token = server.signIn("13800000019")
        screen = startScreen(Intent(RuntimeEnvironment.getApplication(), CGMSettingActivity::class.java)) as CGMSettingActivity
    }

    /** Opens the picker of [row], whose wheel runs from [first] in steps of 0.1, turns it to [value], confirms. */
    private fun pick(row: Int, first: Double, value: Double) {
        screen.findViewById<android.view.View>(row).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as WheelView).setCurrentItem(Math.round((value - first) * 10).toInt())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun label(id: Int) = screen.findViewById<android.widget.TextView>(id).text.toString()

    private fun setting(key: String) = server.data("user/setting", token).asJsonObject.get(key)?.asDouble

    @Test
    fun aHighAlertIsKeptByTheServer() {
        pick(R.id.ll_high_glu, 5.5, 12.0)
        assertTrue(until { setting("highGlu") == 12.0 })
        assertEquals(12.0f, AppSetting.highGlu)
        assertEquals("12.0mmol/L", label(R.id.tv_tips_max))
    }

    /** Each alert limit must stay more than 1.2 from the other; a refused pick changes nothing. */
    @Test
    fun alertLimitsStayApart() {
        pick(R.id.ll_high_glu, 5.5, 5.5) // the low limit is 4.4
        assertEquals("11.1mmol/L", label(R.id.tv_tips_max))
        pick(R.id.ll_high_glu, 5.5, 9.0)
        pick(R.id.ll_low_glu, 3.3, 8.0)
        assertEquals("4.4mmol/L", label(R.id.tv_tips_min))
        pick(R.id.ll_low_glu, 3.3, 7.5)
        assertTrue(until { setting("lowGlu") == 7.5 })
        assertEquals(9.0, setting("highGlu"))
        assertEquals(9.0f, AppSetting.highGlu)
        assertEquals("7.5mmol/L", label(R.id.tv_tips_min))
    }

    /** Turning glucose notices off and on again brings the sound and vibration choices back on. */
    @Test
    fun glucoseNoticesOffAndOnKeepSoundAndVibration() {
        screen.findViewById<android.view.View>(R.id.sw_glucose_notify).performClick()
        assertTrue(until { setting("gluNotice") == 0.0 }) // the two requests would otherwise race
        screen.findViewById<android.view.View>(R.id.sw_glucose_notify).performClick()
        assertTrue(until { setting("gluNotice") == 1.0 && setting("gluSound") == 1.0 && setting("gluShake") == 1.0 })
        assertEquals(listOf(true, true), listOf(AppSetting.gluSound, AppSetting.gluShake))
    }
}
