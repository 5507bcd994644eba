package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.data
import com.dradatro.frame.app.rows
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.until
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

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
}
