package com.dradatro.frame.cgm.ui.activity

import android.content.Intent
import android.view.View
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.endProcess
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 31: help and feedback opens the user manual in the web page and the video tutorial. */
@RunWith(RobolectricTestRunner::class)
class UseHelpTest {
    @After
    fun stop() = endProcess()

    @Test
    fun manualAndVideoTutorialOpen() {
        val help = startScreen(Intent(RuntimeEnvironment.getApplication(), UseHelpActivity::class.java))
        help.findViewById<View>(R.id.image_iv).performClick()
        val manual = awaitNextActivity()!!
        assertEquals(WebActivity::class.java.name, manual.component!!.className)
        assertEquals("操作指南", manual.getStringExtra("web_title"))
        help.findViewById<View>(R.id.video_iv).performClick()
        assertEquals(VideoActivity::class.java.name, awaitNextActivity()!!.component!!.className)
    }
}
