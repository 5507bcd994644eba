package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.call
import com.dradatro.frame.app.rows
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.tapRow
import com.dradatro.frame.app.until
import com.dradatro.frame.cgm.R
import org.junit.Assert.assertEquals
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
    @Test
    fun historyOpensTheReportWithTheSensorsReadings() {
        val token = server.signIn("13800000017", sn = "AB1234567890")
        server.call("POST", "device/update", """{"apparatusSn":"AB1234567890","hardVersion":"1.0",
            "detectionStartTime":"2026-12-01 08:00:00","detectionEndTime":"2026-12-15 08:00:00"}""", token)
        server.call("POST", "glucose/records", """{"sn":"AB1234567890","initDate":"2026-12-01 08:00:00",
            "dataSn":[3,6,9],"val":["5.5","6.1","7.2"]}""", token)

        val history = startScreen(Intent(RuntimeEnvironment.getApplication(), InspectionRecordActivity::class.java))
        val list = history.findViewById<RecyclerView>(R.id.senor_recycler)
        assertTrue(until { list.adapter!!.itemCount == 1 })
        list.tapRow(0)
        val report = awaitNextActivity()!!
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        startScreen(report)
        assertEquals(3, rows("select * from GluRecordBean where deviceNo = 'AB1234567890'"))
    }
}
