package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.awaitThat
import com.dradatro.frame.app.logInToMain
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ui.fragment.HorizontalSplitDayChartFragment
import com.github.mikephil.charting.charts.ScatterChart
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The full-screen charts of the stored readings: one day at a time, and several days. */
@RunWith(AppTestRunner::class)
class ChartTabTest : ServerTest() {
    @Test
    fun theSplitDayChartStepsBackADay() {
        val main = logInToMain(server) as MainActivity
        while (awaitNextActivity(200) != null) Unit
        val sn = DeviceInfo.get()!!.sn
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 1); set(Calendar.MINUTE, 0) }.timeInMillis
        val yesterday = today - 86_400_000L
        val rows = (0 until 5).map { yesterday + it * 180_000L } + (0 until 3).map { today + it * 180_000L }
        Thread {
            main.gluRecordDao.insertGluList(rows.mapIndexed { i, t ->
                GluRecordBean(glu = 6.0f, gluSerialNo = 200 + i, deviceNo = sn, timestamp = t, caliTime = t, userId = UserInfo.userInfo!!.userId!!)
            })
        }.apply { start() }.join()

        val charts = startScreen(Intent(RuntimeEnvironment.getApplication(), ChartTabActivity::class.java).putExtra("chart_tab_sn", sn))
                as ChartTabActivity
        val day = charts.supportFragmentManager.fragments.filterIsInstance<HorizontalSplitDayChartFragment>().single().requireView()
        val chart = day.findViewById<ScatterChart>(R.id.data_chart_sc)
        assertTrue(awaitThat { chart.data?.entryCount == 3 })
        assertEquals(View.INVISIBLE, day.findViewById<View>(R.id.add_iv).visibility) // today is the last day with data

        day.findViewById<View>(R.id.reduce_iv).performClick()
        assertTrue(awaitThat { chart.data?.entryCount == 5 })
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(yesterday),
            day.findViewById<TextView>(R.id.date_tv).text.toString())
        assertEquals(View.INVISIBLE, day.findViewById<View>(R.id.reduce_iv).visibility) // and the first

        charts.findViewById<View>(R.id.many_day_tv).performClick()
        assertEquals(1, charts.findViewById<ViewPager2>(R.id.chart_vp).currentItem)
        assertEquals(View.VISIBLE, charts.findViewById<View>(R.id.select_date_ll).visibility)
    }
}
