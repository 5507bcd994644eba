/*
 * Builds a multi-day glucose scatter chart with one series per day, placed by time of day on a 0
 * to 24 hour axis. setup must run first because it creates the ScatterChartHelper that the other
 * calls use. setData loads each day's records from the DAO on an IO coroutine and converts them
 * with toEntries, which also records the peak reading in maxGlu. It then raises the upper bound to
 * fit that peak, up to 25. A load counter drops superseded loads, and dayEntries is guarded by its
 * own lock.
 */
package com.dradatro.frame.cgm.utils.chart.parameter

import android.content.Context
import android.text.TextUtils
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.data.Entry
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.ScatterChartHelper
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.math.BigDecimal

class ChartManyDayParameter {
    private lateinit var chartManager: ScatterChartHelper
    private var maxGlu = 0f // 记录最大glu值
    private var dao: GluRecordDao? = null

    private val dayEntries: ArrayList<ArrayList<Entry>> = arrayListOf()

    /**
     * Each setData call increments this, and a background load goes on only while its id still
     * matches.
     */
    @Volatile
    private var loadId = 0

    fun getDayEntries(): ArrayList<ArrayList<Entry>> {
        return dayEntries
    }

    fun setup(chart: ScatterChart, context: Context, dao: GluRecordDao?) {
        this.dao = dao
        val high = AppSetting.highGluTarget + 1f

        chartManager = ScatterChartHelper(chart, context)
        chartManager.configureChart(
            1.8f,
            high,
            0f,
            24f
        )
        chartManager.setEntries(arrayListOf())

        chartManager.setLimitLines(AppSetting.highGluTarget, AppSetting.lowGluTarget)
    }

    fun setData(dataList: ArrayList<HashMap<String, Any>>?, sn: String) {
        val id = ++loadId
        // Cleared at once so callers of getDayEntries see no stale days while the load runs.
        synchronized(dayEntries) { dayEntries.clear() }
        if (dataList == null || dataList.size == 0) {
            chartManager.setMultiEntries(arrayListOf())
            return
        }

        "  $dataList"

        GlobalScope.launch(Dispatchers.IO) {
            synchronized(dayEntries) {
                // Another setData has started since this one, so this result is dropped.
                if (id != loadId) return@launch
                dayEntries.clear()
                maxGlu = 0f
                for (i in 0 until dataList.size) {
                    val map = dataList[i]
                    // Each map must hold "time" as a date string and "colorId" as an Int, or the
                    // cast throws.
                    val time = map["time"] as String
                    val colorId = map["colorId"] as Int
                    val start = DateTimeUtils.parseDateTime("$time 00:00:00")
                    // The range runs from midnight of that day to 86,400,000 ms later.
                    val end = start + 24 * 60 * 60 * 1000
                    val recordList = dao?.getGluRecords(start, end, sn, 120)
                    // Empty days are skipped, so dayEntries indexes need not match dataList
                    // indexes.
                    if (recordList.isNullOrEmpty()) continue
                    getDayEntries().add(toEntries(recordList, colorId))
                }

                if (getDayEntries().size == 0) {
                    chartManager.setMultiEntries(arrayListOf())
                    return@launch
                }

                // 更新表格最大值
                var high = AppSetting.highGluTarget + 1f
                if (maxGlu > high) {
                    high = maxGlu + 1f
                }
                if (high > 25f) high = 25f
                chartManager.configureChart(
                    1.8f,
                    high,
                    0f,
                    24f
                )
                chartManager.setMultiEntries(getDayEntries())
            }
        }
    }


    private fun toEntries(list: List<GluRecordBean?>?, color: Int): ArrayList<Entry> {
        val entries = ArrayList<Entry>()
        val resultList = arrayListOf<Int>()
        if (list == null) return entries
        for (gluRecord in list) {
            // A null record or an empty formatted time ends this day's conversion and keeps the
            // entries built so far.
            if (gluRecord == null) return entries
            val time = DateTimeUtils.formatDateTime(gluRecord.caliTime)
            if (TextUtils.isEmpty(time)) return entries
            // The last 8 characters are read as HH:mm:ss. "08:45:30" gives (8*60+45)/60 = 8.75,
            // and seconds are dropped.
            val newTime = time.substring(time.length - 8, time.length)
            val newTimeArr = newTime.split(":").toTypedArray()
            val hour = Integer.parseInt(newTimeArr[0])
            val minute = Integer.parseInt(newTimeArr[1])
            val time2 = (hour * 60 + minute) / 60f

            // Rounds half-even to one decimal, so 5.25 becomes 5.2.
            val glu = BigDecimal(gluRecord.glu.toDouble()).setScale(1, BigDecimal.ROUND_HALF_EVEN).toFloat()

            if (glu > maxGlu) maxGlu = glu // 记录最大glu值，最后图表更新时需要用到
            var newGlu = glu
            // Only the plotted value is clamped to 2..25. maxGlu keeps the unclamped reading, and
            // the record and color travel in the entry data.
            if (newGlu > 25f) {
                newGlu = 25f
            } else if (newGlu < 2.0f) {
                newGlu = 2.0f
            }
            val hash = hashMapOf<String, Any>()
            hash["data"] = gluRecord
            hash["color"] = color
            entries.add(
                Entry(time2, newGlu, hash)
            )
        }
        return entries
    }


}
