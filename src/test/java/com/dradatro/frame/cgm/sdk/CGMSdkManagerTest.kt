package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.test.SDKActivity
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.ui.dialog.EndTestDialog
import com.oplus.ocs.wearengine.core.AppConfig
import org.robolectric.shadows.ShadowToast
import com.dradatro.frame.app.AppApplication
import com.dradatro.frame.app.offMain
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.signUp
import com.dradatro.frame.app.until
import com.dradatro.frame.app.rows
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.db.bean.ExtendedLogBean
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.sdk.bean.CGMDataBean
import com.dradatro.frame.cgm.sdk.bean.InsertEventBean
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.sdk.bean.UserInfoBean
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Job 37: a host app authorizes its user through CGMSdkManager; the SDK reaches the app's
 * repositories through its Hilt entry point on the app's own application.
 */
@RunWith(AppTestRunner::class)
class CGMSdkManagerTest : ServerTest() {
    @After
    fun tearDown() {
        CGMSdkManager.getInstance().isSdkMode = false
        CGMSdkManager.getInstance().setDeviceLogObserver()
        AppConfig.setHistoryReading(false)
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

    /** Only an active host authorisation logs in: any other state is reported as 500 with its text. */
    @Test
    fun aHostNotActiveIsRefused() {
        server.signUp("13900000036", "secret123")
        server.hostState(RuntimeEnvironment.getApplication().packageName, "upgrading")
        val done = CountDownLatch(1)
        var answer: String? = null
        CGMSdkManager.getInstance().userAuthorization("9988999988", "13900000036",
            { answer = "success"; done.countDown() }, { code, msg -> answer = "$code $msg"; done.countDown() })

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals("500 正在升级中...", answer)
        assertFalse(CGMSdkManager.getInstance().isAuth())
    }

    /** The host updates its user's info and reads it back through its user-info observer. */
    @Test
    fun theHostUpdatesAndReadsUserInfo() {
        server.signIn("13900000034")
        val sdk = CGMSdkManager.getInstance()
        var read: UserInfoBean? = null
        sdk.setUserInfoObserver({ read = it }, { _, _ -> })
        var updated = false
        sdk.updateUserInfo(UserInfoBean("2020-01-01", "1", "Ann", "2"), { updated = true }, { _, _ -> })
        assertTrue(until { updated })
        sdk.getUserCGMSetting()
        assertTrue(until { read != null })
        assertEquals(listOf("Ann", "13900000034", UserInfo.userInfo.userId), listOf(read!!.nickName, read!!.phoneNumber, read!!.userId))
    }

    /** A log of the code "cgm_error" is dropped, not a crash of its caller; an update the server refuses reaches the error callback. */
    @Test
    fun anErrorLogIsDroppedAndARefusedUpdateIsReported() {
        val sdk = CGMSdkManager.getInstance()
        var forwarded = false
        sdk.setDeviceLogObserver({ forwarded = true })
        sdk.uploadLog("cgm_error", "cgm_error", ExtendedLogBean(msg = "low battery"), "", "", true)
        assertFalse(forwarded)

        var answer: String? = null // no one is logged in: the server refuses
        sdk.updateUserInfo(UserInfoBean("2020-01-01", "1", "Ann", "2"), { answer = "success" }, { code, _ -> answer = "error $code" })
        assertTrue(until { answer != null })
        assertTrue(answer!!.startsWith("error"))
    }

    /** The host gets the warnings not shown yet; the observer hands them on and marks them shown. */
    @Test
    fun warningsReachTheHost() {
        server.signIn("13900000035")
        val dao = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), CGMSdkManager.SdkEntryPoint::class.java).WarningDao()
        offMain { dao.insert(WarningBean().apply { title = "low glucose"; time = System.currentTimeMillis() }) }
        val sdk = CGMSdkManager.getInstance()
        var list: List<WarningBean>? = null
        sdk.getWarningRemindList({ list = it })
        assertTrue(until { list != null })
        assertEquals(listOf("low glucose"), list!!.map { it.title })

        val seen = mutableListOf<WarningBean>()
        sdk.setWarningRemindObserver({ synchronized(seen) { seen += it } })
        assertTrue(until { synchronized(seen) { seen.isNotEmpty() } })
        assertEquals("low glucose", seen[0].title)
        assertFalse(until(2500) { synchronized(seen) { seen.size > 1 } }) // once, not again each second
        list = null
        sdk.getWarningRemindList({ list = it })
        assertTrue(until { list != null })
        assertEquals(emptyList<WarningBean>(), list)
    }

    /** The host reads its sensor's stored readings (from the asked serial on) and writes its events. */
    @Test
    fun theHostReadsHistoryAndInsertsEvents() {
        server.signIn("13900000033", sn = "AB1234567890")
        val entry = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), CGMSdkManager.SdkEntryPoint::class.java)
        val user = UserInfo.userInfo.userId!!
        offMain { entry.GluRecordDao().insertGluList(listOf(6, 7, 8).map { GluRecordBean(glu = it + 0.5f, gluSerialNo = it, deviceNo = "AB1234567890", timestamp = it * 60_000L, userId = user) }
            + GluRecordBean(glu = 9f, gluSerialNo = 9, deviceNo = "CD0000000000", userId = user)) }
        val sdk = CGMSdkManager.getInstance()
        var history: List<CGMDataBean>? = null
        sdk.getHistoryData("AB1234567890", 7, { history = it })
        assertTrue(until { history != null })
        assertEquals(listOf(7 to 7.5f, 8 to 8.5f), history!!.map { it.number to it.glu })

        var inserted = false
        sdk.insertEvents(listOf(InsertEventBean(1000L, EventBean.EVENT_CATEGORY_DIET, amount = "50"), InsertEventBean(2000L, EventBean.EVENT_CATEGORY_INJECTION)), { inserted = true })
        assertTrue(until { inserted })
        assertEquals(2, rows("select * from EventBean where userId = '$user'"))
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
