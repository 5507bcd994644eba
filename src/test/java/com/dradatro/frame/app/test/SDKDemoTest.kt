package com.dradatro.frame.app.test

import com.dradatro.frame.app.AppTestRunner
import android.content.Intent
import android.view.View
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.cgm.R
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.ui.activity.CGMSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Job 39: the SDK demo host opens a page of the SDK (its settings) through CGMSdkManager.routerPage. */
@RunWith(AppTestRunner::class)
class SDKDemoTest : ServerTest() {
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
