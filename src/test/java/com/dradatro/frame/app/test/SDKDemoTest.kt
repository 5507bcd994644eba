package com.dradatro.frame.app.test

import android.content.Intent
import android.view.View
import cgmserver.CgmServer
import com.dradatro.frame.cgm.R
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.endProcess
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.ui.activity.CGMSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 39: the SDK demo host opens a page of the SDK (its settings) through CGMSdkManager.routerPage. */
@RunWith(RobolectricTestRunner::class)
class SDKDemoTest {
    private lateinit var server: CgmServer

    @Before
    fun start() {
        server = CgmServer.start(0)
        System.setProperty("cgm.api.url", server.url())
    }

    @After
    fun stop() {
        server.stop()
        endProcess()
    }

    @Test
    fun theDemoOpensTheSdkSettingsPage() {
        val demo = startScreen(Intent(RuntimeEnvironment.getApplication(), SDKActivity::class.java))
        demo.findViewById<View>(R.id.btn_sdk_api5).performClick()
        val pages = startScreen(awaitNextActivity()!!)
        assertEquals(SDKDataActivity::class.java, pages.javaClass)
        pages.findViewById<View>(R.id.btn4).performClick()
        assertEquals(CGMSettingActivity::class.java.name, awaitNextActivity()!!.component!!.className)
    }
}
