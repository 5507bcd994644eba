package com.dradatro.frame.cgm.sdk

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import cgmserver.CgmServer
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.test.SDKActivity
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.ui.dialog.EndTestDialog
import com.oplus.ocs.wearengine.core.AppConfig
import org.robolectric.shadows.ShadowToast
import com.dradatro.frame.app.AppApplication
import com.dradatro.frame.app.endProcess
import com.dradatro.frame.app.signUp
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 37: a host app authorizes its user through CGMSdkManager; the SDK reaches the app's
 * repositories through its Hilt entry point on the app's own application (issue 5).
 */
@RunWith(RobolectricTestRunner::class)
class CGMSdkManagerTest {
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
        AppConfig.setHistoryReading(false)
        endProcess()
    }

    @Test
    fun aHostUserIsAuthorizedWithItsSensor() {
        server.signUp("13900000037", "secret123", sn = "AB1234567890")
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppApplication)
        val repo = EntryPointAccessors.fromApplication(app, CGMSdkManager.SdkEntryPoint::class.java).authRepo()
        assertTrue(java.lang.reflect.Proxy.isProxyClass(repo.mApi.javaClass)) // the component handed it the app's Retrofit API

        val done = CountDownLatch(1)
        var error: String? = null
        CGMSdkManager.getInstance().userAuthorization("9988999988", "13900000037",
            { done.countDown() }, { code, msg -> error = "$code $msg"; done.countDown() })

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertNull(error)
        assertTrue(CGMSdkManager.getInstance().isAuth())
        assertEquals("13900000037", UserInfo.userInfo.account)
        assertEquals("AB1234567890", DeviceInfo.get()!!.sn)
        assertEquals("C0:11:22:33:44:55", DeviceInfo.get()!!.mac)
    }

    /** The host may end a running test only: not a finished one, nor while history is being read. */
    @Test
    fun endTestOnlyForARunningTestWithItsHistoryRead() {
        val host = startScreen(Intent(RuntimeEnvironment.getApplication(), SDKActivity::class.java)) as AppCompatActivity
        UserInfo.userInfo = com.dradatro.frame.cgm.common.mmkv.LoginInfo().apply { userId = "1001" }
        DeviceInfo.clear()
        DeviceInfo.get()!!.testState = 1 // ended
        CGMSdkManager.getInstance().routerPage(CGMSdkManager.CGMPage.EndTest)
        assertEquals(host.getString(R.string.cgm_device_over), ShadowToast.getTextOfLatestToast())

        DeviceInfo.get()!!.testState = 0 // testing
        AppConfig.setHistoryReading(true)
        CGMSdkManager.getInstance().routerPage(CGMSdkManager.CGMPage.EndTest)
        assertEquals(host.getString(R.string.cgm_read_history_value), ShadowToast.getTextOfLatestToast())
        assertNull(host.supportFragmentManager.findFragmentByTag(EndTestDialog::class.java.simpleName))

        AppConfig.setHistoryReading(false)
        CGMSdkManager.getInstance().routerPage(CGMSdkManager.CGMPage.EndTest)
        host.supportFragmentManager.executePendingTransactions()
        assertTrue(host.supportFragmentManager.findFragmentByTag(EndTestDialog::class.java.simpleName) is EndTestDialog)
    }
}
