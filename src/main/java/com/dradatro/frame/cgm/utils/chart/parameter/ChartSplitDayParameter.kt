/*
 * Fills two scatter charts for one calendar day: an upper chart of glucose readings and a lower
 * chart of event icons, each with an x-axis of 0 to 24 hours. init must run before anything else,
 * because it stores the DAOs and context and creates the lateinit chart helpers that every later
 * call uses. setData and setEvent each load one day of rows on the IO dispatcher, turn each row
 * into an Entry whose x value is the hour of the day, and pass the entries to the matching helper.
 * The glucose path also records the day's highest reading in maxGlu, which it uses to raise the
 * y-axis top and report it to the listener.
 */
package com.dradatro.frame.cgm.utils.chart.parameter

import android.content.Context
import android.graphics.BitmapFactory
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.data.Entry
import com.oplus.ocs.wearengine.core.ChartListener
import com.dradatro.frame.cgm.R.drawable as CgmDrawableIds
import com.oplus.ocs.wearengine.core.CollectionUtils
import com.oplus.ocs.wearengine.core.CoroutineLauncher
import com.oplus.ocs.wearengine.core.DateTimeUtils
import kotlinx.coroutines.Dispatchers as DispatcherProvider
import com.oplus.ocs.wearengine.core.EmptyContextProvider
import com.oplus.ocs.wearengine.core.EventChartHelper
import com.oplus.ocs.wearengine.core.ScatterChartHelper
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import java.math.BigDecimal

class ChartSplitDayParameter {

    private var gluRecordDao: GluRecordDao? = null
    private var eventDao: EventDao? = null
    var entries: List<Entry>? = null
    var listener: ChartListener? = null
    /**
     * Shared between setData and convertGluRecords: set to 0 before each conversion, then raised
     * to the highest rounded reading, before the 2–25 clamp.
     */
    private var maxGlu = 0F
    var events: List<EventBean?>? = null
    private lateinit var chartManager: ScatterChartHelper
    private lateinit var eventChartManage: EventChartHelper
    private var context: Context? = null
    /**
     * convertEvents picks from this array by position, so the order of the drawables decides which
     * icon each event category gets.
     */
    private val eventIcons = intArrayOf(
        CgmDrawableIds.cgm_chart_other,
        CgmDrawableIds.cgm_chart_fingertip,
        CgmDrawableIds.cgm_chart_insulin,
        CgmDrawableIds.cgm_chart_medicine,
        CgmDrawableIds.cgm_chart_exercise,
        CgmDrawableIds.cgm_chart_diet,
    )

    fun init(
        chart: ScatterChart,
        eventChart: ScatterChart,
        context: Context,
        gluRecordDao: GluRecordDao?,
        eventDao: EventDao,
    ) {
        this.gluRecordDao = gluRecordDao
        this.eventDao = eventDao
        this.context = context

        // The y-axis starts one unit above the high target, so with highGluTarget 10 the top is
        // 11.
        val defaultUpperLimit = AppSetting.highGluTarget+1F

        // 上方图表
        chartManager = ScatterChartHelper(chart, context)
        chartManager.configureChart(
            1.8F,
            defaultUpperLimit,
            0.0F,
            24.0F
        )
        val entryList: MutableList<Entry> = ArrayList()
        chartManager.setEntries(entryList)
        chartManager.setLimitLines(AppSetting.highGluTarget, AppSetting.lowGluTarget)
        // The listener is read here, so it only receives this first top value if it was assigned
        // before init.
        listener?.setMaxValue(defaultUpperLimit)

        // 下方事件图表
        eventChartManage = EventChartHelper(eventChart, context)
        // Event categories 1 to 6 map to y positions 1 to 6 in convertEvents, and those positions
        // fall inside these limits.
        eventChartManage.configure(
            lowerLimit = 0.39999998F,
            upperLimit = 6.6F,
            xAxisMin = 0.0F,
            xAxisMax = 24.0F
        )
        val eventEntryList: MutableList<Entry> = ArrayList()
        eventChartManage.setEntries(eventEntryList)
    }

    fun clearChart() {
        chartManager.clearHighlight()
    }

    /**
     * The time argument is completed with " 00:00:00" before parsing, and the query covers the
     * next 86400000 ms, which is 24 hours.
     */
    fun setData(time: String, sn: String) {
        CoroutineLauncher.launch(EmptyContextProvider, DispatcherProvider.IO ) {
            val startTime = DateTimeUtils.parseDateTime("$time 00:00:00")
            val endTime = startTime + 86400000
            val gluList: List<GluRecordBean>? = gluRecordDao?.getGluRecords(startTime, endTime, sn,120)
            // With no readings, the chart is emptied.
            if (gluList.isNullOrEmpty()) {
                chartManager.setEntries(ArrayList<Entry>())
                return@launch
            }
            maxGlu = 0F
            val entries = convertGluRecords(gluList)
            var defaultUpperLimit = AppSetting.highGluTarget+1F
            // maxGlu is reset before each day is converted, so it holds the highest rounded
            // reading of this day. With highGluTarget 10 the top is 11; a reading of 14.2 raises it to 15.2.
            if (maxGlu > defaultUpperLimit) {
                defaultUpperLimit = maxGlu + 1
            }

            // Caps the top at 25, the same value convertGluRecords uses to clamp each point.
            if (defaultUpperLimit > 25.0F) {
                defaultUpperLimit = 25.0F
            }
            chartManager.configureChart(
                1.8F,
                defaultUpperLimit,
                0.0F,
                24.0F
            )
            chartManager.setEntries(entries)
            listener?.setMaxValue(defaultUpperLimit)
        }
    }

    fun setEvent(time: String) {
        CoroutineLauncher.launch(EmptyContextProvider, DispatcherProvider.IO ) {
            val startTime = DateTimeUtils.parseDateTime("$time 00:00:00")
            val endTime = startTime + 86400000
            // Events with category 7 are dropped, so they never reach convertEvents.
            val eventList = eventDao?.getEventRecords(startTime, endTime)
                ?.filter { it?.eventCategory != 7 }
            if (!eventList.isNullOrEmpty()) {
                // The public events and entries fields change only when the day has events; on an
                // empty day they keep their old values and only the chart is cleared.
                events = eventList
                entries = convertEvents(eventList)
                eventChartManage.setEntries(entries)
            } else {
                eventChartManage.setEntries(ArrayList())
            }
        }
    }

    /**
     * A null list gives an empty result, and a single null record throws away every entry already
     * built.
     */
    private fun convertGluRecords(gluRecords: List<GluRecordBean?>?): List<Entry> {
        val entries: MutableList<Entry> = ArrayList()
        if (gluRecords == null) {
            return entries
        }
        for (record in gluRecords) {
            if (record == null) {
                return CollectionUtils.emptyList()
            }
            val dateTime = record.timestamp.let { DateTimeUtils.formatDateTime(it) }
            // The last eight characters of the formatted time are read as HH:mm:ss, and the
            // seconds are ignored; 13:45:30 gives (13*60+45)/60 = 13.75 hours.
            val timeStr = dateTime.substring(dateTime.length - 8, dateTime.length)
            val timeArray = timeStr.split(":")
            val timeOfDayHours =
                (Integer.parseInt(timeArray[0]) * 60 + Integer.parseInt(timeArray[1])) / 60f
            // The reading is rounded to one decimal place with half-even rounding, so 6.25 becomes
            // 6.2; maxGlu then takes the rounded value before clamping.
            var gluValue = BigDecimal(record.glu.toDouble())
                .setScale(1, BigDecimal.ROUND_HALF_EVEN)
                .toFloat()
            if (gluValue > maxGlu) {
                maxGlu = gluValue
            }
            if (gluValue > 25.0F) {
                gluValue = 25.0F
            } else if (gluValue < 2.0F) {
                gluValue = 2.0F
            }
            val extraData: MutableMap<String, Any> = HashMap()
            // The entry's data map holds the source record together with a fixed grey ARGB color.
            extraData["data"] = record
            extraData["color"] = 0xFF666666.toInt()
            val entry = Entry(timeOfDayHours, gluValue, extraData)
            entries.add(entry)
        }
        return entries
    }

    private fun convertEvents(events: List<EventBean?>?): List<Entry> {
        // 事件，横坐标是时间，纵坐标是类型
        val entries: MutableList<Entry> = ArrayList()
        for (event in events!!) {
            val dateTime = event!!.eventTime.let { DateTimeUtils.formatDateTime(it) }
            val timeStr = dateTime.substring(dateTime.length - 8, dateTime.length)
            val timeArray = timeStr.split(":")
            val timeOfDayHours =
                (Integer.parseInt(timeArray[0]) * 60 + Integer.parseInt(timeArray[1])) / 60f
            var eventType = event.eventCategory
            // Categories 5 and 6 go to positions 1 and 2, and the rest to 7 minus the category, so
            // category 1 is drawn at 6 and category 4 at 3.
            val position = when (eventType) {
                5 -> 1
                6 -> 2
                else -> 6 - (eventType - 1)
            }

            // Categories 5 and 6 use icons 0 and 1, and the rest use index 6 minus the category,
            // so category 1 gets index 5 and category 4 gets index 2.
            val iconIndex = when (eventType) {
                5 -> 0
                6 -> 1
                else -> eventIcons.size - eventType
            }

            // Any index at or past the end of the array uses the last icon; category 0 gives index
            // 6, which becomes 5.
            val safeIndex = if (iconIndex >= eventIcons.size) eventIcons.size - 1 else iconIndex
            val iconId = eventIcons[safeIndex]
            // A bitmap is decoded from resources for each event and attached to its entry as the
            // entry's data.
            val icon = BitmapFactory.decodeResource(context?.resources, iconId)
            val entry = Entry(timeOfDayHours, position.toFloat(), icon)
            entries.add(entry)
        }
        return entries
    }
}
