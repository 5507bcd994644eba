package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.call
import com.dradatro.frame.app.offMain
import com.dradatro.frame.app.rows
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.tapRow
import com.dradatro.frame.app.until
import com.dradatro.frame.cgm.R
import com.dradatro.frame.base.utils.StateLayoutEnum
import com.dradatro.frame.cgm.bean.DeviceListBean
import com.dradatro.frame.cgm.common.db.bean.DeviceBean
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Job 17: the monitoring history lists the finished sensor the server knows; its report downloads
 * the sensor's readings, which are not stored on this phone yet.
 */
@RunWith(AppTestRunner::class)
class InspectionRecordTest : ServerTest() {
    /** Signs in with sensor AB1234567890, which the server knows as finished with three readings. */
    private fun finishedSensorOnTheServer() {
        val token = server.signIn("13800000017", sn = "AB1234567890")
        server.call("POST", "device/update", """{"apparatusSn":"AB1234567890","hardVersion":"1.0",
            "detectionStartTime":"2026-12-01 08:00:00","detectionEndTime":"2026-12-15 08:00:00"}""", token)
        server.call("POST", "glucose/records", """{"sn":"AB1234567890","initDate":"2026-12-01 08:00:00",
            "dataSn":[3,6,9],"val":["5.5","6.1","7.2"]}""", token)
    }

    @Test
    fun historyOpensTheReportWithTheSensorsReadings() {
        finishedSensorOnTheServer()

        val history = startScreen(Intent(RuntimeEnvironment.getApplication(), InspectionRecordActivity::class.java))
        val list = history.findViewById<RecyclerView>(R.id.senor_recycler)
        assertTrue(until { list.adapter!!.itemCount == 1 })
        list.tapRow(0)
        val report = awaitNextActivity()!!
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        startScreen(report)
        assertEquals(3, rows("select * from GluRecordBean where deviceNo = 'AB1234567890'"))
    }

    /** The finished sensor this phone also keeps is listed once, though the phone's rows come after the server's. */
    @Test
    fun aSensorKeptLocallyAndOnTheServerIsListedOnce() {
        finishedSensorOnTheServer()
        val history = startScreen(Intent(RuntimeEnvironment.getApplication(), InspectionRecordActivity::class.java)) as InspectionRecordActivity
        val list = history.findViewById<RecyclerView>(R.id.senor_recycler)
        assertTrue(until { list.adapter!!.itemCount == 1 })
        offMain { history.deviceDao.insert(DeviceBean(null, UserInfo.userInfo.userId!!, deviceSN = "AB1234567890", startTime = 1_796_083_200_000L, endTime = 1_797_292_800_000L)) }
        history.loadLocalDevices() // as each user-info answer does
        assertFalse(until(2000) { list.adapter!!.itemCount > 1 })
    }

    /** Once the report has downloaded the sensor's readings, its loading is hidden. */
    @Test
    fun theReportHidesItsLoadingOnceTheReadingsAreIn() {
        finishedSensorOnTheServer()
        val sensor = DeviceListBean().apply { sn = "AB1234567890"; startTime = 1_796_083_200_000L; endTime = 1_797_292_800_000L }
        val report = startScreen(Intent(RuntimeEnvironment.getApplication(), ReportActivity::class.java).putExtra("deviceInfo", sensor)) as ReportActivity
        assertEquals(3, rows("select * from GluRecordBean where deviceNo = 'AB1234567890'"))
        assertTrue(until { report.viewModel.stateLayout.value == StateLayoutEnum.HIDE })
    }
}
