package com.dradatro.frame.cgm.ui.fragment

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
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
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ui.activity.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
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
}
