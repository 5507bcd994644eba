package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.data
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Job 6: the profile a new user enters after registering (nickname, sex, diabetes type). */
@RunWith(AppTestRunner::class)
class OnboardingTest : ServerTest() {
    private fun basicInfo() = startScreen(Intent(RuntimeEnvironment.getApplication(), BasicInfoInputActivity::class.java))

    @Test
    fun profileAndAlertLimitsReachTheServerThenTheGuideOpens() {
        val token = server.signIn("13800000002")
        val basic = basicInfo()
        basic.findViewById<EditText>(R.id.edt_name).setText("Lily")
        basic.findViewById<View>(R.id.iv_women).performClick()
        basic.findViewById<View>(R.id.btn_confirm).performClick()
        val diabetes = startScreen(awaitNextActivity()!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the list's first frame
        diabetes.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        diabetes.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(BeginnerGuideActivity::class.java.name, awaitNextActivity()!!.component!!.className)

        val info = server.data("user/info", token).asJsonObject
        assertEquals("Lily", info["nickName"].asString)
        assertEquals(2, info["sex"].asInt)
        assertEquals(2, info["diseaseType"].asInt)
        val setting = server.data("user/setting", token).asJsonObject
        assertEquals(10.0, setting["highGlu"].asDouble, 0.01)
        assertEquals(4.4, setting["lowGlu"].asDouble, 0.01)
        assertEquals(4.4f, AppSetting.lowGlu, 0.01f)
    }

    /** A nickname under two characters once trimmed, or no diabetes type picked, goes nowhere. */
    @Test
    fun incompleteEntriesAreHeldBack() {
        server.signIn("13800000003")
        val basic = basicInfo()
        basic.findViewById<EditText>(R.id.edt_name).setText(" a ")
        basic.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(basic.getString(R.string.cgm_nickname_min_length_hint), ShadowToast.getTextOfLatestToast())
        assertNull(awaitNextActivity(300))

        basic.findViewById<EditText>(R.id.edt_name).setText("Ann")
        basic.findViewById<View>(R.id.btn_confirm).performClick()
        val diabetes = startScreen(awaitNextActivity()!!)
        diabetes.findViewById<View>(R.id.btn_confirm).performClick()
        assertNull(awaitNextActivity(300))
    }
}
