package com.dradatro.frame.cgm.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.endProcess
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.ui.fragment.BeginnerImageFragment
import com.dradatro.frame.cgm.ui.fragment.BeginnerVideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 7: the beginner guide's two pages lead to the manual and the video; "bind" to the sensor scan. */
@RunWith(RobolectricTestRunner::class)
class BeginnerGuideTest {
    @After
    fun stop() = endProcess()

    @Test
    fun pagesOpenManualAndVideoAndBindOpensTheScan() {
        val guide = startScreen(Intent(RuntimeEnvironment.getApplication(), BeginnerGuideActivity::class.java)) as FragmentActivity
        val pages = guide.supportFragmentManager.fragments
        pages.first { it is BeginnerImageFragment }.requireView().findViewById<View>(R.id.image_iv).performClick()
        val web = awaitNextActivity()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(guide.getString(R.string.cgm_new_guide), web.getStringExtra("web_title"))
        pages.first { it is BeginnerVideoFragment }.requireView().findViewById<View>(R.id.video_iv).performClick()
        assertEquals(VideoActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        guide.findViewById<View>(R.id.bind_bn).performClick()
        assertEquals(CGMScanActivity::class.java.name, awaitNextActivity()!!.component!!.className)
    }
}
