package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.awaitSmsCode
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Job 38: a host user the server does not know yet is sent to the authorization screen; agreeing
 * creates the account and reports success to the host.
 */
@RunWith(AppTestRunner::class)
class SDKAuthTest : ServerTest() {
    @After
    fun tearDown() {
        CGMSdkManager.getInstance().isSdkMode = false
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

    /** "Bind phone": the host user proves another number by SMS and is authorized under it. */
    @Test
    fun anotherNumberIsProvedBySms() {
        val done = CountDownLatch(1)
        CGMSdkManager.getInstance().userAuthorization("9988999988", "13900000039", { done.countDown() }, { _, _ -> })
        val auth = startScreen(awaitNextActivity()!!)
        auth.findViewById<View>(R.id.tv_bind_phone).performClick()

        val phone = startScreen(awaitNextActivity()!!)
        assertEquals(SDKPhoneActivity::class.java, phone.javaClass)
        phone.findViewById<EditText>(R.id.username_et).setText("13900000040")
        val code = awaitSmsCode("13900000040") { phone.findViewById<View>(R.id.send_security_tv).performClick() }
        phone.findViewById<EditText>(R.id.security_code_et).setText(code)
        phone.findViewById<CheckBox>(R.id.agreement_ck).isChecked = true
        phone.findViewById<View>(R.id.next_step).performClick()

        repeat(100) { if (done.count > 0) { Thread.sleep(20); shadowOf(android.os.Looper.getMainLooper()).idle() } }
        assertEquals(0, done.count)
        assertEquals("13900000040", UserInfo.userInfo.account)
    }
}
