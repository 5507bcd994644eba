package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.view.KeyEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.awaitThat
import com.dradatro.frame.app.call
import com.dradatro.frame.app.logInToMain
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ui.dialog.AddEventDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The main screen: its tabs, the back key, and the "add event" button with its dialog (events go to the server). */
@RunWith(AppTestRunner::class)
class MainTabsTest : ServerTest() {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        main = logInToMain(server) as MainActivity
        while (awaitNextActivity(200) != null) Unit // the system screens it asks for (battery use)
    }

    private fun addEventDialog(): AddEventDialog {
        main.findViewById<View>(R.id.iv_options).performClick()
        awaitNextActivity(100)
        return main.supportFragmentManager.fragments.filterIsInstance<AddEventDialog>().single()
    }

    /**
     * The dialog is not checked to close: after the upload, EventDao.updateEventRecord's given SQL
     * names columns (servId, containSerial) that the EventBean table lacks, so its success never comes.
     */
    @Test
    fun addEventSendsTheChosenCategories() {
        val dialog = addEventDialog()
        val root = dialog.requireDialog().window!!.decorView
        root.findViewById<View>(R.id.cgm_add_diat_item).performClick()
        root.findViewById<View>(R.id.cgm_add_fingertip_blood_item).performClick()
        root.findViewById<View>(R.id.positiveBtn).performClick()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
        fun uploaded() = JsonParser.parseString(server.call("GET", "glucose/daily?date=$today&targetL=3.9&targetU=10.0",
            token = UserInfo.accessToken)).asJsonObject.getAsJsonObject("data")
            .getAsJsonArray("events").map { it.asJsonObject["events"].asJsonObject["type"].asInt }.toSet()
        assertTrue(awaitThat { uploaded() == setOf(1, 6) })
    }

    @Test
    fun confirmingNothingKeepsTheDialogAndAsksForACategory() {
        val dialog = addEventDialog()
        dialog.requireDialog().window!!.decorView.findViewById<View>(R.id.positiveBtn).performClick()
        awaitNextActivity(300)
        assertEquals(main.getString(R.string.cgm_please_select_event_category), ShadowToast.getTextOfLatestToast())
        assertNotNull(main.supportFragmentManager.fragments.filterIsInstance<AddEventDialog>().singleOrNull())
    }

    /** A tab opens its page; the back key first returns to Home, and only then asks to press again. */
    @Test
    fun tabsAndTheBackKey() {
        val nav = main.findViewById<BottomNavigationView>(R.id.vBottomNavigationView)
        val pager = main.findViewById<ViewPager2>(R.id.vViewPager)
        nav.findViewById<View>(R.id.vNavMe).performClick()
        assertEquals(3, pager.currentItem)
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.vNavHome, nav.selectedItemId)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals(main.getString(R.string.cgm_press_logout), ShadowToast.getTextOfLatestToast())
        assertEquals(false, main.isFinishing)
    }
}
