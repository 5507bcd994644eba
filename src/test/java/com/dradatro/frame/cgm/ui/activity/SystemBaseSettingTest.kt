package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.data
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.until
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Job 20: the system settings screen: log out, and cloud data sync on and off. */
@RunWith(AppTestRunner::class)
class SystemBaseSettingTest : ServerTest() {
    private lateinit var token: String
    private lateinit var screen: FragmentActivity

    @Before
    fun setUp() {
        token = server.signIn("13800000020")
        screen = startScreen(Intent(RuntimeEnvironment.getApplication(), SystemBaseSettingActivity::class.java)) as FragmentActivity
    }

    /** Taps [button] of the two-button dialog the screen shows. */
    private fun answer(button: Int) {
        until { screen.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = screen.supportFragmentManager.fragments.last { it is DialogFragment }
        dialog.requireView().findViewById<View>(button).performClick()
    }

    @Test
    fun logOutEndsTheSessionAndOpensLogin() {
        screen.findViewById<View>(R.id.login_out_tv).performClick()
        answer(R.id.cancel) // "confirm exit"
        assertEquals(LoginActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        assertFalse(UserInfo.isLogin)
        assertTrue(runCatching { server.data("user/info", token) }.isFailure)
    }

    /** Turning sync off asks first; turning it on does not. */
    @Test
    fun dataSyncOffAsksOnDoesNot() {
        screen.findViewById<View>(R.id.rl_data_sync).performClick()
        answer(R.id.cancel) // "confirm close"
        assertTrue(until { server.data("user/setting", token).asJsonObject.get("dataSync")?.asInt == 0 })
        assertFalse(AppSetting.dataSync)
        screen.findViewById<View>(R.id.rl_data_sync).performClick()
        assertTrue(until { server.data("user/setting", token).asJsonObject.get("dataSync")?.asInt == 1 })
        assertTrue(AppSetting.dataSync)
    }
}
