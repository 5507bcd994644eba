package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.data
import com.dradatro.frame.app.offMain
import com.dradatro.frame.app.rows
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.until
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.dialog.HintDialog
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 16: a meal recorded on the diet event screen is kept on the phone and uploaded (cloud sync is on). */
@RunWith(AppTestRunner::class)
class AddDietEventTest : ServerTest() {
    private fun saveMeal(): Activity {
        val screen = startScreen(Intent(RuntimeEnvironment.getApplication(), AddDietEventDetailActivity::class.java))
        screen.findViewById<TextView>(R.id.date_select_value).text = "2026-12-10"
        screen.findViewById<TextView>(R.id.time_select_value).text = "12:00"
        screen.findViewById<EditText>(R.id.event_food).setText("rice")
        screen.findViewById<EditText>(R.id.event_remark).setText("lunch")
        screen.findViewById<View>(R.id.btn_sava).performClick()
        return screen
    }

    private fun mealsOnTheServer(token: String) =
        server.data("glucose/daily?date=2026-12-10&targetL=3.9&targetU=10.0", token).asJsonObject.getAsJsonArray("events")

    @Test
    fun aMealIsSavedAndUploaded() {
        val token = server.signIn("13800000016", sn = "AB1234567890")
        saveMeal()
        assertEquals(1, rows("select * from EventBean where amount = 'rice' and remark = 'lunch'"))
        assertTrue(until { mealsOnTheServer(token).size() == 1 })
        assertEquals("rice", mealsOnTheServer(token).single().asJsonObject.getAsJsonObject("events").get("value").asString)
    }

    /** A tap on the meal's date or time opens its picker. */
    @Test
    fun theDateAndTimeOpenTheirPickers() {
        server.signIn("13800000316", sn = "AB1234567890")
        val screen = startScreen(Intent(RuntimeEnvironment.getApplication(), AddDietEventDetailActivity::class.java))
        for (value in listOf(R.id.date_select_value, R.id.time_select_value)) {
            ShadowDialog.reset()
            screen.findViewById<View>(value).performClick()
            assertTrue(until { ShadowDialog.getLatestDialog()?.isShowing == true })
        }
    }

    /** The intensity tapped on the sport screen and the insulin type on the insulin screen are uploaded as the event types. */
    @Test
    fun intensityAndInsulinTypeAreUploaded() {
        val token = server.signIn("13800000216", sn = "AB1234567890")
        for ((screen, type) in listOf(AddSportEventDetailActivity::class.java to R.id.rbtn_medium,
                AddInjectionEventDetailActivity::class.java to R.id.rbtn_long)) {
            val s = startScreen(Intent(RuntimeEnvironment.getApplication(), screen))
            s.findViewById<TextView>(R.id.date_select_value).text = "2026-12-10"
            s.findViewById<TextView>(R.id.time_select_value).text = "12:00"
            s.findViewById<View>(type).performClick()
            s.findViewById<View>(R.id.btn_sava).performClick()
        }
        assertTrue(until { mealsOnTheServer(token).size() == 2 })
        assertEquals(setOf("zdj", "cx"), mealsOnTheServer(token).map { it.asJsonObject.getAsJsonObject("events").get("title").asString }.toSet())
    }

    /** Without cloud sync the meal stays on the phone and the screen closes at once. */
    @Test
    fun withoutSyncTheMealStaysLocal() {
        val token = server.signIn("13800000116", sn = "AB1234567890")
        AppSetting.dataSync = false
        val screen = saveMeal()
        assertTrue(until { screen.isFinishing })
        assertEquals(1, rows("select * from EventBean where amount = 'rice'"))
        assertEquals(0, mealsOnTheServer(token).size())
    }

    /** A fingertip value out of range (40), saved from the leave dialog, is refused: the screen stays, nothing is stored. */
    @Test
    fun anOutOfRangeFingertipValueSavedOnLeavingKeepsTheScreen() {
        server.signIn("13800000316", sn = "AB1234567890")
        val screen = startScreen(Intent(RuntimeEnvironment.getApplication(), AddFingertipBloodEventDetailActivity::class.java)) as FragmentActivity
        screen.findViewById<EditText>(R.id.edt_num).setText("40")
        screen.onBackPressed()
        assertTrue(until { screen.supportFragmentManager.fragments.any { it is HintDialog && it.view != null } })
        screen.supportFragmentManager.fragments.filterIsInstance<HintDialog>().single().requireView().findViewById<View>(R.id.positiveBtn).performClick()
        assertFalse(until(1000) { screen.isFinishing })
        assertEquals(0, rows("select * from EventBean", 1000))
    }

    /** A medicine event edited and saved without touching its picture keeps the picture. */
    @Test
    fun anEditedMedicineEventKeepsItsPicture() {
        server.signIn("13800000416", sn = "AB1234567890")
        val pill = EventBean("m1", UserInfo.userInfo.userId!!, EventBean.EVENT_CATEGORY_TAKE_MEDICINE, 1_800_000_000_000L, "before").apply { id = 1; eventImage = server.url() + "files/pill.jpg" }
        offMain { EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), CGMSdkManager.SdkEntryPoint::class.java).EventDao().insertList(listOf(pill)) }
        val screen = startScreen(Intent(RuntimeEnvironment.getApplication(), AddTakeMedicineEventDetailActivity::class.java).putExtra("event_bean", pill))
        screen.findViewById<EditText>(R.id.event_remark).setText("after")
        screen.findViewById<View>(R.id.btn_sava).performClick()
        assertEquals(1, rows("select * from EventBean where remark = 'after' and eventImage = '${pill.eventImage}'"))
    }
}
