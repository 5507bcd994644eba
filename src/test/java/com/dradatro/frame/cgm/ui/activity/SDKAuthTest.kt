package com.dradatro.frame.cgm.ui.activity

import android.view.View
import android.widget.CheckBox
import cgmserver.CgmServer
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.endProcess
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 38: a host user the server does not know yet is sent to the authorization screen; agreeing
 * creates the account and reports success to the host.
 */
@RunWith(RobolectricTestRunner::class)
class SDKAuthTest {
    private lateinit var server: CgmServer

    @Before
    fun start() {
        server = CgmServer.start(0)
        System.setProperty("cgm.api.url", server.url())
    }

    @After
    fun stop() {
        server.stop()
        CGMSdkManager.getInstance().isSdkMode = false
        endProcess()
    }

    @Test
    fun anUnknownHostUserAgreesAndIsAuthorized() {
        val errors = mutableListOf<String>()
        val done = CountDownLatch(1)
        CGMSdkManager.getInstance().userAuthorization("9988999988", "13900000038",
            { done.countDown() }, { code, msg -> errors += "$code $msg" })

        val auth = startScreen(awaitNextActivity()!!)
        assertEquals(SDKAuthActivity::class.java, auth.javaClass)
        assertEquals(listOf("100 user not authorised"), errors)
        auth.findViewById<CheckBox>(R.id.agreement_ck).isChecked = true
        auth.findViewById<View>(R.id.next_step).performClick()

        repeat(100) { if (done.count > 0) { Thread.sleep(20); shadowOf(android.os.Looper.getMainLooper()).idle() } }
        assertEquals(0, done.count)
        assertTrue(auth.isFinishing)
        assertEquals("13900000038", UserInfo.userInfo.account)
    }
}
