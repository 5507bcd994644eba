package com.oplus.ocs.wearengine.core

import android.app.Application
import cgmserver.CgmServer
import com.dradatro.frame.cgm.bean.BindDetailBean
import com.dradatro.frame.cgm.bean.GluRecordExtraInfo
import com.dradatro.frame.cgm.bean.PswBean
import com.google.gson.internal.LinkedTreeMap
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * CgmApi against the stand-in backend over HTTP, with a Retrofit built as DINetworkModule
 * builds it (base URL from cgm.api.url). The token is sent as HeaderInterceptor sends the stored one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CgmApiTest {
    private lateinit var server: CgmServer
    private var token = ""

    private fun api(): CgmApi {
        val client = OkHttpClient.Builder()
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
            .addNetworkInterceptor(HttpLoggingInterceptor(HttpLogger()).apply { level = HttpLoggingInterceptor.Level.BODY })
            .build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("cgm.api.url")!!)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(CgmApi::class.java)
    }

    @Before
    fun start() {
        server = CgmServer.start(0)
        System.setProperty("cgm.api.url", server.url())
    }

    @After
    fun stop() = server.stop()

    /** The code the server prints instead of sending an SMS. */
    private fun smsCode(send: () -> Unit): String {
        val out = System.out
        val buf = ByteArrayOutputStream()
        System.setOut(PrintStream(buf, true))
        try { send() } finally { System.setOut(out) }
        return Regex("code (\\d{6})").find(buf.toString())!!.groupValues[1]
    }

    private fun register(api: CgmApi, phone: String, password: String) = runBlocking {
        val code = smsCode { runBlocking { api.sendSmsCode(phone, "register") } }
        assertEquals(200, api.validateVerifyCode(phone, code, "register").code)
        assertEquals(200, api.p(PswBean(phone, password, code)).code)
    }

    private fun login(api: CgmApi, phone: String, password: String) = runBlocking {
        api.requestToken(mapOf("tenantId" to "000000", "grant_type" to "password", "scope" to "all",
            "type" to "account", "username" to phone, "password" to password)) as LinkedTreeMap<*, *>
    }

    @Test
    fun keepUserInfo() = runBlocking {
        val api = api()
        register(api, "13800000001", "enc-pw")
        token = login(api, "13800000001", "enc-pw")["access_token"] as String
        assertEquals(200, api.h(mapOf("nickName" to "Ann", "sex" to 2)).code)
        val info = api.m().data
        assertEquals("Ann", info.nickName)
        assertEquals(2, info.sex)
        assertEquals("13800000001", info.phone)
    }

    @Test
    fun aWrongCodeIsRefusedWithItsMessage() = runBlocking {
        val api = api()
        register(api, "13800000002", "enc-pw")
        val wrongCode = api.validateVerifyCode("13800000002", "000000x", "register")
        assertNotEquals(200, wrongCode.code)
        assertEquals("wrong verification code", wrongCode.msg)
    }

    @Test
    fun dailyFiguresComeFromUploadedReadings() = runBlocking {
        val api = api()
        register(api, "13800000004", "pw")
        token = login(api, "13800000004", "pw")["access_token"] as String
        assertEquals(200, api.d(BindDetailBean(apparatusSn = "AB1234560100")).code)
        // readings every 3 min from 08:00: 5.0, 9.0, 13.0 (one above the 4-10 target)
        val upload = GluRecordExtraInfo().apply {
            sn = "AB1234560100"; initDate = "2024-03-01 08:00:00"
            dataSn = intArrayOf(3, 6, 9); `val` = arrayOf("5.0", "9.0", "13.0")
        }
        assertEquals(200, api.q(upload).code)
        assertEquals(listOf("2024-03-01"), api.l("").data)
        val day = api.u("2024-03-01", 4f, 10f).data
        assertEquals(9.0, day.dailyResult.meanGlucose, 1e-9)
        assertEquals(8.0, day.dailyResult.lage, 1e-9)
        assertEquals(2.0 / 3, day.dailyResult.tir, 1e-9)
        assertEquals(3, day.cgmData.single().size)
        // a sensor started again is refused until it is initialised
        upload.initDate = "2024-03-02 08:00:00"
        assertNotEquals(200, api.q(upload).code)
    }
}
