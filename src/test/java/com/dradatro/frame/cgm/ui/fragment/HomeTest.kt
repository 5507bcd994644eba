package com.dradatro.frame.cgm.ui.fragment

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.awaitThat
import com.dradatro.frame.app.logInToMain
import com.dradatro.frame.app.offMain
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.activity.EventListActivity
import com.dradatro.frame.cgm.ui.activity.HistoryNoticeActivity
import com.dradatro.frame.cgm.ui.activity.MainActivity
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.CgmCountTimeEvent
import com.oplus.ocs.wearengine.core.CgmSideBarFragment
import dagger.hilt.android.EntryPointAccessors
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The home tab: its warning banner and side bar. The card's chart of the stored readings is
 * not tested: HomeFragmentVM draws it only from inside EventDao.getEventRecordsFlow, whose given
 * SQL names columns (gluInfo, startTime, endTime) that the EventBean table lacks.
 */
@RunWith(AppTestRunner::class)
class HomeTest : ServerTest() {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        main = logInToMain(server) as MainActivity
        while (awaitNextActivity(200) != null) Unit // the system screens it asks for (battery use)
    }

    /** A warning from the sensor service shows in the banner, which opens the warning history; "hide" takes it away. */
    @Test
    fun aWarningShowsInTheBanner() {
        val banner = main.findViewById<View>(R.id.banners_il)
        EventBus.getDefault().post(BleEvent(105, hashMapOf("isShow" to true, "value" to "2.8")))
        awaitThat(300) { false }
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("2.8", main.findViewById<TextView>(R.id.banners_value_tv).text.toString())
        banner.performClick() // the included layout's root, banners_main_cl
        assertEquals(HistoryNoticeActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        EventBus.getDefault().post(BleEvent(105, hashMapOf("isShow" to false)))
        awaitThat(300) { false }
        assertEquals(View.GONE, banner.visibility)
    }

    /** A stored warning of the user is listed in the warning history. */
    @Test
    fun theHistoryListsAStoredWarning() {
        val dao = EntryPointAccessors.fromApplication(main.application, CGMSdkManager.SdkEntryPoint::class.java).WarningDao()
        offMain { dao.insert(WarningBean().apply { title = "low glucose"; time = System.currentTimeMillis() }) }
        val history = startScreen(Intent(main, HistoryNoticeActivity::class.java)) as HistoryNoticeActivity
        assertTrue(awaitThat { history.adapter!!.data.map { it.title } == listOf("low glucose") })
    }

    @Test
    fun theSideBarOpensTheEventList() {
        main.findViewById<View>(R.id.iv_bar).performClick()
        awaitThat(1000) { false }
        val bar = main.supportFragmentManager.findFragmentByTag("sideBarView") as CgmSideBarFragment
        bar.requireView().findViewById<View>(R.id.ll_event_history).performClick()
        assertEquals(EventListActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        assertTrue(awaitThat { (bar as DialogFragment).dialog == null })
    }

    /** The card listens for the sensor's events while the main screen is open, and no longer once it is closed. */
    @Test
    fun theCardStopsListeningWhenTheScreenCloses() {
        assertTrue(awaitThat { EventBus.getDefault().hasSubscriberForEvent(CgmCountTimeEvent::class.java) })
        main.finish()
        awaitNextActivity(200)
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(CgmCountTimeEvent::class.java))
    }
}
