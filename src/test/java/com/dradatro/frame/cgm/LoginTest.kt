package com.dradatro.frame.cgm

import android.os.Looper
import cgmserver.CgmServer
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.bean.PswBean
import com.dradatro.frame.cgm.common.di.DINetworkModule
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ui.repo.ForgetPasswordRepo
import com.dradatro.frame.cgm.ui.repo.LoginRepo
import com.dradatro.frame.cgm.ui.repo.SetPasswordRepo
import com.dradatro.frame.cgm.ui.vm.LoginVM
import com.oplus.ocs.wearengine.core.AppModule
import com.oplus.ocs.wearengine.core.CgmApi
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Login as the login screen runs it: LoginVM.login through LoginRepo and CgmApi (built as the
 * app's network module builds it) to the stand-in backend, and back into the stored login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LoginTest {
    private lateinit var server: CgmServer
    private lateinit var api: CgmApi

    @Before
    fun start() {
        server = CgmServer.start(0)
        System.setProperty("cgm.api.url", server.url())
        val network = DINetworkModule()
        api = AppModule().provideApiService(network.provideMainRetrofit(network.provideOkHttpClient()))
    }

    @After
    fun stop() = server.stop()

    /** Registers the account as the register screens do; the server prints the SMS code. */
    private fun register(phone: String, password: String) = runBlocking {
        val codes = ForgetPasswordRepo().apply { mApi = api }
        val out = System.out
        val buf = ByteArrayOutputStream()
        System.setOut(PrintStream(buf, true))
        try { codes.sendCode(phone, "register").collect() } finally { System.setOut(out) }
        val code = Regex("code (\\d{6})").find(buf.toString())!!.groupValues[1]
        codes.validateCode(phone, code, "register").collect()
        SetPasswordRepo().apply { mApi = api }.setPsw(PswBean(phone, password)).collect()
    }

    private fun login(phone: String, password: String): LoginVM {
        val vm = LoginVM(LoginRepo().apply { mApi = api })
        vm.login(mapOf("tenantId" to "000000", "grant_type" to "password", "scope" to "all",
            "type" to "account", "username" to phone, "password" to password))
        // the call runs on OkHttp's threads; the view model's coroutine resumes on the main looper
        repeat(100) {
            if (vm.loginResult.value == true || ShadowToast.getLatestToast() != null) return vm
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return vm
    }

    @Test
    fun aLoginIsStored() {
        register("13800000001", "enc-pw")
        val vm = login("13800000001", "enc-pw")
        assertEquals(true, vm.loginResult.value)
        assertTrue(UserInfo.isLogin)
        assertEquals("13800000001", UserInfo.userInfo.account)
    }

    @Test
    fun aRefusedLoginShowsItsMessage() {
        register("13800000002", "enc-pw")
        val vm = login("13800000002", "other")
        assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast())
        assertEquals(null, vm.loginResult.value)
    }
}
