package com.dradatro.frame.cgm.ui.fragment

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.awaitThat
import com.dradatro.frame.app.call
import com.dradatro.frame.app.logInToMain
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.DailyBean
import com.dradatro.frame.cgm.bean.DailyResult
import com.dradatro.frame.cgm.bean.Event
import com.dradatro.frame.cgm.bean.Events
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ui.activity.MainActivity
import com.dradatro.frame.cgm.view.cgm_chart.CombinedChart
import com.oplus.ocs.wearengine.core.CgmChartBuilder
import com.oplus.ocs.wearengine.core.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The data tab: the summary report and the daily chart, computed by the server from the uploaded readings. */
@RunWith(AppTestRunner::class)
class DataTabTest : ServerTest() {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
        main = logInToMain(server) as MainActivity
        while (awaitNextActivity(200) != null) Unit
    }

    /** Readings [values] every 3 minutes from yesterday 08:00, as the sensor service uploads them. */
    private fun upload(vararg values: Double) {
        val start = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -1); set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
        }
        val init = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(start.time)
        server.call("POST", "glucose/records", """{"sn":"${DeviceInfo.get()!!.sn}","initDate":"$init",
            "dataSn":${values.indices.map { it * 3 }},"val":${values.toList()}}""", UserInfo.accessToken)
    }

    private fun dataTab() {
        main.findViewById<View>(R.id.vNavService).performClick()
    }

    /** Swipes the data tab to its daily chart, once the tab has its pages. */
    private fun dailyChart() {
        val pages = main.findViewById<ViewPager2>(R.id.vp_content)
        assertTrue(awaitThat { pages.adapter != null })
        pages.currentItem = 1
    }

    private fun shows(id: Int, text: String) = awaitThat { main.findViewById<TextView>(id)?.text?.toString() == text }

    @Test
    fun theReportAndTheDailyChartShowTheReadings() {
        upload(5.0, 7.0, 5.0, 7.0, 5.0, 7.0)
        dataTab()
        assertTrue(shows(R.id.tv_avg_glu_value, "6.0"))
        dailyChart()
        assertTrue(shows(R.id.tv_avg_num, "6.0"))
    }

    @Test
    fun aDailyMeanAboveTheRangeShowsAsTooHigh() {
        upload(26.0, 27.0, 28.0)
        dataTab()
        dailyChart()
        assertTrue(shows(R.id.tv_avg_num, main.getString(R.string.cgm_too_high)))
    }

    /** Each event marker keeps its type's colour: events out of time order, and two at 10:00 merged while an earlier one shares a type. */
    @Test
    fun theDailyEventMarkersKeepTheirColours() {
        val day = DateUtils.date2TimeStamp("2024-05-01 00:00:00")
        val events = listOf(2 to 8, 3 to 9, 2 to 10, 4 to 10, 5 to 7).map { (type, hour) ->
            Event(Events(type, "", "", "", ""), day + hour * 3_600_000L)
        }
        val eventChart = CombinedChart(main)
        CgmChartBuilder.drawDailyChart(CombinedChart(main), eventChart, listOf(),
            DailyBean(DailyResult(0.0, 0.0, mutableListOf(), 0.0), "2024-05-01", events, listOf()), View(main))
        val markers = eventChart.data.scatterData.getDataSetByIndex(0)
        val shown = (0 until markers.entryCount).map { markers.getEntryForIndex(it).x to markers.getColor(it) }
        assertEquals(listOf(7 to 5, 8 to 2, 9 to 3, 10 to 6).map { (h, c) -> h * 3600f to Color.parseColor("#00000$c") }, shown)
    }
}
