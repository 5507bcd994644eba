package com.dradatro.frame.cgm.utils

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.awaitUntil
import com.dradatro.frame.app.call
import com.dradatro.frame.app.offMain
import com.dradatro.frame.app.signIn
import com.dradatro.frame.cgm.BleService
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.google.gson.JsonParser
import androidx.room.Room
import com.dradatro.frame.cgm.common.db.AppDatabase
import kotlinx.coroutines.runBlocking
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.RuntimeEnvironment

/** The CGM service's upload timers (job 35): stored readings go to the backend when data sync is on. */
@RunWith(AppTestRunner::class)
class TimingManageTest : ServerTest() {
    private var service: ServiceController<BleService>? = null
    private lateinit var token: String
    private val sn = "AB1234567890"
    private val dao by lazy {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), CGMSdkManager.SdkEntryPoint::class.java).GluRecordDao()
    }

    @Before
    fun setUp() {
        token = server.signIn("13800000002")
        server.call("POST", "device/bind", """{"apparatusSn":"$sn"}""", token)
        DeviceInfo.get()!!.apply { sn = this@TimingManageTest.sn; startTime = System.currentTimeMillis() - 3600_000 }
        offMain { dao.insertGluList(listOf(GluRecordBean(glu = 6.1f, gluSerialNo = 3, deviceNo = sn), GluRecordBean(glu = 6.4f, gluSerialNo = 6, deviceNo = sn))) }
    }

    @After
    fun tearDown() {
        service?.destroy() // its loops and links would outlive the test
    }

    private fun uploaded() = JsonParser.parseString(server.call("GET", "glucose/records?deviceSn=$sn", token = token))
        .asJsonObject.getAsJsonArray("data").map { it.asJsonObject.get("dataSn").asInt to it.asJsonObject.get("testResult").asString }

    @Test
    fun storedReadingsAreUploadedAndMarked() {
        service = Robolectric.buildService(BleService::class.java).create()
        assertTrue(awaitUntil { uploaded().size == 2 })
        assertEquals(listOf(3 to "6.1", 6 to "6.4"), uploaded())
        assertTrue(awaitUntil { offMain { dao.getGluRecordsNotUpload(sn, 100) }.isEmpty() })
    }

    /** A sensor's parameters that the backend answers are stored. */
    @Test
    fun aSensorsParametersAreStored() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()
        runBlocking { TimingManage.updateParameter(false, "AB1234560100", db.parameterDao) }
        assertTrue(db.parameterDao.getParameterBySn("AB1234560100")!!.parameter.contains("\"x1\":1.0"))
        db.close()
    }

    @Test
    fun nothingIsUploadedWithDataSyncOff() {
        AppSetting.dataSync = false
        service = Robolectric.buildService(BleService::class.java).create()
        awaitUntil(1500) { false }
        assertEquals(emptyList<Pair<Int, String>>(), uploaded())
        assertEquals(2, offMain { dao.getGluRecordsNotUpload(sn, 100) }.size)
    }
}
