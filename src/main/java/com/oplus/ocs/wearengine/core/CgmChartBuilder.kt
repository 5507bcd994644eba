/*
 * Configures MPAndroidChart CombinedCharts for glucose views: a whole-day chart, a sliding history
 * window and a short reading strip. The day and history charts each have a paired event strip on
 * the same x range. Each draw method styles the axes, turns raw maps and Event beans into Entry
 * objects whose data keeps the source map, sizes the y axis from the highest value, then sets
 * CombinedData and invalidates. Tap listeners read those maps back to highlight CGM and BGM points
 * at the tapped x, and to fill and place a separate marker view with values and an event list. The
 * object holds one selection and window start across history redraws, so a selection survives a
 * refresh of the same window.
 */
package com.oplus.ocs.wearengine.core

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.bean.DailyBean
import com.dradatro.frame.cgm.bean.Event
import com.dradatro.frame.cgm.bean.Events
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.view.cgm_chart.CombinedChart
import com.dradatro.frame.cgm.view.cgm_chart.DailyAnalysisMarkView
import com.dradatro.frame.cgm.view.cgm_chart.TestHomeCardMarkView
import kotlin.jvm.internal.Ref
import com.dradatro.frame.cgm.R
import com.chad.library.adapter.base.BaseQuickAdapter as BaseEventAdapter

/**
 * Being an object, its three fields exist once for the whole process, so every history chart drawn
 * through it shares the same remembered selection and window start.
 */
object CgmChartBuilder : Any() {
    /**
     * Last entry and highlight picked on a history chart. StaticHighlightListener sets and clears
     * them, a change of window start clears them, and the end of drawHistoryChart replays them.
     */
    private var selectedEntry: Entry? = null
    private var selectedHighlight: Highlight? = null
    /**
     * Window start of the previous drawHistoryChart call. It begins at 0, so the first call with
     * any other start clears the selection state.
     */
    private var lastTs: Long = 0L
    /**
     * Draws one calendar day on a 0 to 86400 x axis. Each inner list of mTestData becomes its own
     * CGM line. dailyBean.events splits into BGM dots on the main chart and icon dots on
     * eventChart. markView is hidden at the start and shown again only by MarkerSelectListener.
     */
    fun drawDailyChart(chart: CombinedChart, eventChart: CombinedChart, mTestData: List<List<Map<String, Any>>>, dailyBean: DailyBean, markView: View) {
        ViewUtils.gone(markView)
        // 背景色
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.isTouchEnabled = true

        // A tap farther than 30 dp from every point selects nothing, which reaches
        // onNothingSelected and hides markView.
        chart.maxHighlightDistance = 30f
        // 设置是否可以拖动
        chart.isDragEnabled = true
        // 设置是否可以缩放
        chart.setScaleEnabled(false) // 启用或禁用缩放功能

        chart.setScaleXEnabled(false) // 启用或禁用X轴的缩放
        chart.setScaleYEnabled(false) // 启用或禁用Y轴的缩放

        chart.setPinchZoom(false) // 启用或禁用双指手势缩放

        chart.setDoubleTapToZoomEnabled(false) // 启用或禁用双击缩放
        chart.setRendererLeftYAxis(LeftAxisRenderer(chart.viewPortHandler, chart.axisLeft, chart.getTransformer(YAxis.AxisDependency.LEFT)))
        chart.axisLeft.isEnabled = true
        // Five forced labels from 0 up to the computed top, which is always a multiple of 4, give
        // even ticks. For example, a top of 12 gives 0, 3, 6, 9 and 12.
        chart.axisLeft.setLabelCount(5, true)
        chart.axisLeft.axisMinimum = 0f
        //轴标签颜色
        chart.axisLeft.textColor = Color.parseColor("#666666")
        //轴线
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.axisLineWidth = 1f
        chart.axisLeft.axisLineColor = Color.parseColor("#ff0000")
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.gridColor = Color.parseColor("#E6E6E6")

        chart.axisRight.isEnabled = false
        chart.axisRight.axisMinimum = 0f

        chart.setExtraOffsets(0f, 0f, 0f, chart.context.dpToPx(1f).toFloat())

        chart.xAxis.axisMinimum = 0f
        // x counts seconds of the day. With five forced labels the ticks fall on 0, 21600, 43200,
        // 64800 and 86400, which are exactly the values TimeAxisFormatter names.
        chart.xAxis.axisMaximum = (24 * 60 * 60).toFloat()


        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setLabelCount(5, true)
        chart.xAxis.yOffset = chart.context.dpToPx(5f).toFloat()


        chart.xAxis.granularity = 1f

        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        chart.xAxis.textColor = Color.parseColor("#666666")
        chart.xAxis.setDrawAxisLine(false)


        chart.xAxis.valueFormatter = TimeAxisFormatter()



        chart.legend.isEnabled = false

        chart.setNoDataText("")

        // A single band from the low to the high glucose target is handed to the chart's
        // background drawing, which shades the target range behind the curves.
        val rangeBands = ArrayList<GluRangeBand>().apply {
            add(GluRangeBand(AppSetting.lowGluTarget, AppSetting.highGluTarget, Color.parseColor("#F7F8F9")))
        }
        chart.isDrawBgColor = true
        chart.setBgColor(rangeBands)


        // Six marker colours. Index 0 to 4 pair with event types 1 to 5, and index 5 marks a time
        // where several non-BGM events meet.
        val colors = intArrayOf(Color.parseColor("#000001"), Color.parseColor("#000002"), Color.parseColor("#000003"), Color.parseColor("#000004"), Color.parseColor("#000005"), Color.parseColor("#000006"))
        val eventData: MutableList<Entry> = ArrayList()
        val eventColors = mutableListOf<Int>()
        val bgmColor = BaseApplication.context.resources.getColor(R.color.common_color_F15A4D, null)
        val bgmEntries = mutableListOf<Entry>()
        val bgmColors = mutableListOf<Int>()


        //cgm
        val cgms = mutableListOf<List<Entry>>()


        // Running highest value across CGM and BGM readings, used below to size the y axis.
        var maxGlu = 0.00f

        mTestData.forEach {
            val dayCgms = mutableListOf<Entry>()
            it.forEach { t ->
                val time = t["glucose"].toString().toFloat()
                val v = t["time"].toString().toFloat()

                dayCgms.add(
                    Entry(
                        v, time, mapOf(
                            "data" to t,
                            "color" to 1
                        )
                    )
                )

                if (time > maxGlu) {
                    maxGlu = time
                }


            }
            // Each inner list stays a separate run that is later drawn as its own line, so
            // separate runs are never joined by one curve.
            cgms.add(dayCgms)
        }

        // Timestamp of the start of dailyBean's day, built from its date plus midnight.
        val timeBean = DateUtils.date2TimeStamp(dailyBean.date + " 00:00:00")

        // map writes the new time back into each Event, so the returned list holds the same
        // objects as dailyBean.events. Each time becomes its offset from the day's start divided
        // by 1000, which places it on the 0 to 86400 axis.
        val events = dailyBean.events.map { it ->

            it.time = (it.time - timeBean) / 1000
            return@map it
        }


        // eventCount keeps the one entry drawn for each distinct event time, so several events at
        // the same second collapse into one dot. eventCountColor records that dot's colour.
        val eventCount = mutableMapOf<Long, Entry>()
        val eventCountColor = mutableMapOf<Long, Int>()
        events.forEach {

            val event = it.events
            val time = it.time.toFloat()
            // Type 6 events are BGM readings. They go to the main chart as dots at their measured
            // value and can raise maxGlu. Their data map copies a CGM point's shape, a time plus a
            // one-element events list, so the marker code reads either kind.
            if (event.type == 6) {
                val value = event.value.toFloat()
                bgmColors.add(bgmColor)
                bgmEntries.add(
                    Entry(
                        time, value, mapOf(
                            "data" to mutableMapOf("time" to it.time, "events" to mutableListOf(it)),
                            "color" to 5
                        )
                    )
                )

                if (value > maxGlu) {
                    maxGlu = value
                }
            } else {
                //已经存在
                //刷新bean

                //修改颜色
                val csEntry = Entry(time, 1f)
                // A second non-BGM event at the same time replaces the stored entry with a new one
                // in colors[5]. Example: type 1 then type 3 at 3600 first add one dot in
                // colors[0]. The second event removes that dot and its colour and adds a dot in
                // colors[5], so one dot remains.
                if (eventCount.containsKey(it.time)) {

                    val entry = eventCount[it.time]

                    val index = eventData.indexOf(entry)
                    eventData.remove(entry)
                    // The colour at the entry's position goes with it; an earlier type outside 1..5 added none.
                    if (index >= 0) eventColors.removeAt(index)
                    eventCountColor[it.time] = colors[5]
                    eventCount[it.time] = csEntry
                    eventData.add(csEntry)
                    eventColors.add(colors[5])
                }
                //不存在
                else {
                    // The time is recorded even for a type outside 1 to 5, which adds no dot. A
                    // later event at that time then takes the branch above.
                    eventCount[it.time] = csEntry
                    if (event.type == 1) {
                        eventData.add(csEntry)
                        eventColors.add(colors[0])
                        eventCountColor[it.time] = colors[0]
                    }
                    if (event.type == 2) {
                        eventData.add(csEntry)
                        eventColors.add(colors[1])
                        eventCountColor[it.time] = colors[1]
                    }
                    if (event.type == 3) {
                        eventData.add(csEntry)
                        eventColors.add(colors[2])
                        eventCountColor[it.time] = colors[2]
                    }
                    if (event.type == 4) {
                        eventData.add(csEntry)
                        eventColors.add(colors[3])
                        eventCountColor[it.time] = colors[3]
                    }
                    if (event.type == 5) {
                        eventData.add(csEntry)
                        eventColors.add(colors[4])
                        eventCountColor[it.time] = colors[4]
                    }

                }
            }
        }

        // The high target is included so the shaded target band always fits under the top of the
        // axis.
        if (AppSetting.highGluTarget > maxGlu) {
            maxGlu = AppSetting.highGluTarget
        }
        // The top is the next multiple of 4 strictly above maxGlu, raised by 4 more when that
        // leaves less than 2 of headroom. For maxGlu 9.6: maxY is 3, axisMax is 12, the gap is
        // 2.4, and the top stays 12. For maxGlu 10.5: axisMax is 12, the gap is 1.5, and the top
        // becomes 16.
        val baseDiff = 4
        var maxY = (maxGlu / baseDiff).toInt() + 1
        var axisMax = (baseDiff * maxY).toFloat()
        val refGap = baseDiff / 2
        if (axisMax - maxGlu < refGap) {
            axisMax += baseDiff.toFloat()
        }

        chart.axisLeft.axisMaximum = axisMax
        chart.axisRight.axisMaximum = axisMax



        // The event strip has a fixed 0 to 2 y range with every dot at y 1, so the icons sit on
        // its middle line. Its x range copies the day axis, so the icons match the readings in
        // time.
        eventChart.description.isEnabled = false

        eventChart.setDrawGridBackground(false)
        eventChart.isTouchEnabled = true

        eventChart.setBackground(null)

        // 设置是否可以拖动
        eventChart.isDragEnabled = false
        // 设置是否可以缩放
        eventChart.setScaleEnabled(false) // 启用或禁用缩放功能

        eventChart.setScaleXEnabled(false) // 启用或禁用X轴的缩放
        eventChart.setScaleYEnabled(false) // 启用或禁用Y轴的缩放

        eventChart.setPinchZoom(false) // 启用或禁用双指手势缩放

        eventChart.setDoubleTapToZoomEnabled(false) // 启用或禁用双击缩放


        eventChart.axisLeft.isEnabled = true
        eventChart.axisLeft.setDrawLabels(false)
        eventChart.axisLeft.axisMinimum = 0f
        eventChart.axisLeft.axisMaximum = 2f
        eventChart.axisLeft.xOffset = chart.context.dpToPx(2.3f).toFloat()
        eventChart.axisLeft.setLabelCount(2, true)
        eventChart.axisLeft.gridColor = Color.WHITE
        eventChart.axisLeft.setDrawGridLines(true)
        eventChart.axisLeft.setDrawAxisLine(false)

        eventChart.axisRight.isEnabled = false
        eventChart.axisRight.axisMinimum = 0f
        eventChart.axisRight.axisMaximum = 2f
        eventChart.axisRight.setLabelCount(2, true)
        eventChart.axisRight.gridColor = Color.WHITE
        eventChart.axisRight.setDrawGridLines(true)
        eventChart.axisRight.setDrawAxisLine(false)





        eventChart.xAxis.axisMinimum = 0f
        eventChart.xAxis.axisMaximum = (24 * 60 * 60).toFloat()

        eventChart.xAxis.gridColor = Color.WHITE
        eventChart.xAxis.setDrawGridLines(false)
        eventChart.xAxis.setDrawLabels(false)
        eventChart.xAxis.granularity = 1f

        eventChart.legend.isEnabled = false



        eventChart.setNoDataText("")



        // Entries are sorted by x because the chart library finds entries for an x value by binary
        // search, and that needs ascending order. Each colour follows its entry into that order.
        val eventDataSet = ScatterDataSet(eventData.sortedWith(SliderEntryCompare()), "event")
        // Each sorted entry finds its colour at its old position through indexOf. This works
        // because every entry here was created per event as a separate object.
        eventDataSet.colors = eventDataSet.values.map { entry -> eventColors[eventData.indexOf(entry)] }
        eventDataSet.scatterShape = ScatterChart.ScatterShape.CIRCLE
        eventDataSet.setDrawValues(false)

        eventDataSet.setDrawHorizontalHighlightIndicator(false)
        eventDataSet.highlightLineWidth = 1f
        eventDataSet.highLightColor = Color.TRANSPARENT
        eventDataSet.scatterShapeSize = 20f
        eventDataSet.shapeRenderer = EventIconRenderer(chart.context)

        val lineData = ScatterData()

        lineData.addDataSet(eventDataSet)

        val combinedData = CombinedData()
        combinedData.setData(lineData)


        // Tapping an icon forwards to the main chart, whose highlightValue call then raises
        // MarkerSelectListener.
        eventChart.setOnChartValueSelectedListener(EventChartSelectListener(chart))



        eventChart.data = combinedData
        eventChart.invalidate()

        val bgmDataSet = ScatterDataSet(bgmEntries, "bgm")
        bgmDataSet.colors = bgmColors
        bgmDataSet.scatterShape = ScatterChart.ScatterShape.CIRCLE
        bgmDataSet.setDrawValues(false)

        bgmDataSet.setDrawHorizontalHighlightIndicator(false)
        bgmDataSet.highLightColor = Color.parseColor("#E2E2E2")
        bgmDataSet.highlightLineWidth = 0.8f

        bgmDataSet.scatterShapeSize = 20f
        bgmDataSet.shapeRenderer = BgmShapeRenderer(chart.context)

        val bgmData = ScatterData(bgmDataSet)




        val cgmDataSets = mutableListOf<LineDataSet>()
        // One line per CGM run, labelled by its index. MarkerSelectListener therefore walks all
        // line data sets instead of looking one up by label.
        cgms.forEachIndexed { i, it ->


            val lineDataSet = LineDataSet(it, "cgmIndex=$i")
            lineDataSet.setDrawValues(false)
            lineDataSet.setDrawCircles(false)

            lineDataSet.setDrawHorizontalHighlightIndicator(false)
            lineDataSet.highLightColor = Color.parseColor("#E2E2E2")
            lineDataSet.highlightLineWidth = 0.8f


            lineDataSet.lineWidth = 1.5f
            lineDataSet.color = Color.parseColor("#56606B")
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            cgmDataSets.add(lineDataSet)
        }


        val lineData1 = LineData(cgmDataSets.toList())


        // TestHomeCardMarkView is attached as the chart's own marker. markView is a separate view
        // that the tap listener fills and positions.
        val markerView = TestHomeCardMarkView(chart.context)
        markerView.chartView = chart
        chart.marker = markerView




        chart.setOnChartValueSelectedListener(MarkerSelectListener(chart, markView))


        // CombinedData keeps line data before scatter data whatever order setData is called in.
        // Highlights therefore use data index 0 for CGM lines and 1 for BGM dots.
        val combinedData1 = CombinedData()
        combinedData1.setData(bgmData)
        combinedData1.setData(lineData1)
        chart.data = combinedData1
        chart.invalidate()


    }


    /**
     * Draws the hours ending at timestamp, with x as seconds since the window start. cycle picks
     * 4, 8, 12 or 24 hours and must be 0 to 3. Today's points, events and BGM readings come from
     * mTestData. Yesterday's curve comes from mTestYesterdayData only when AppSetting.cgmDayDiff
     * is on. A selection made on the same window is replayed after the redraw.
     */
    fun drawHistoryChart(cycle :Int,chart: CombinedChart, eventChart: CombinedChart, timestamp: Long, mTestData: MutableList<MutableMap<String, Any>>, mTestYesterdayData: MutableList<MutableMap<String, Any>>, markView: View) {

        // 背景色
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.isTouchEnabled = true
        chart.maxHighlightDistance = 30f
        chart.setBackground(null)
        // 设置是否可以拖动
        chart.isDragEnabled = true
        // 设置是否可以缩放
        chart.setScaleEnabled(false) // 启用或禁用缩放功能

        chart.setScaleXEnabled(false) // 启用或禁用X轴的缩放
        chart.setScaleYEnabled(false) // 启用或禁用Y轴的缩放

        chart.setPinchZoom(false) // 启用或禁用双指手势缩放

        chart.setDoubleTapToZoomEnabled(false) // 启用或禁用双击缩放

        chart.setRendererLeftYAxis(LeftAxisRenderer(chart.viewPortHandler, chart.axisLeft, chart.getTransformer(YAxis.AxisDependency.LEFT)))

        chart.axisLeft.isEnabled = true
        chart.axisLeft.setLabelCount(5, true)
        chart.axisLeft.axisMinimum = 0f
        //轴标签颜色
        chart.axisLeft.textColor = Color.parseColor("#666666")
        //轴线
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.axisLineWidth = 1f
        chart.axisLeft.axisLineColor = Color.parseColor("#ff0000")
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.gridColor = Color.parseColor("#e6e6e6")



        chart.axisRight.isEnabled = false
        chart.axisRight.axisMinimum = 0f

        chart.setExtraOffsets(0f, 0f, 0f, chart.context.dpToPx(1f).toFloat())
        val refTime = timestamp
        val minuVal = listOf(4, 8, 12, 24)

        // Example: cycle 1 gives 8 hours, so startTs is timestamp minus 28800 and the x axis runs
        // from 0 to 28800.
        val time = minuVal[cycle]




        // startTs is a mutable holder shared with HistoryAxisFormatter, which adds it to each x
        // value to print clock times.
        val startTs = Ref.LongRef()
        startTs.element = (refTime - time * 60 * 60)


        val maxGap = refTime - startTs.element

        chart.xAxis.axisMinimum = 0f
        chart.xAxis.axisMaximum = maxGap.toFloat()


        // 时间窗口变化时清除上次的选中状态
        if (lastTs != startTs.element) {
            ViewUtils.gone(markView)
            chart.highlightValues(null)
            // The new start is recorded here, so a later redraw with the same timestamp and cycle
            // keeps the stored selection.
            lastTs = startTs.element
            selectedEntry = null
            selectedHighlight = null
        }

        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setLabelCount(5, true)
        chart.xAxis.yOffset = chart.context.dpToPx(5f).toFloat()


        chart.xAxis.granularity = 1f

        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        chart.xAxis.textColor = Color.parseColor("#666666")
        chart.xAxis.setDrawAxisLine(false)


        chart.xAxis.valueFormatter = HistoryAxisFormatter(startTs)



        chart.legend.isEnabled = false

        chart.setNoDataText("")


        // Old limit lines are removed first so that each redraw does not stack another pair on the
        // axis.
        chart.axisLeft.removeAllLimitLines()
        val highLimit = LimitLine(AppSetting.highGlu, AppSetting.highGlu.toString())
        highLimit.lineColor = Color.parseColor("#FA9600")
        highLimit.lineWidth = 1f
        highLimit.textColor = Color.parseColor("#FA9600")
        chart.axisLeft.addLimitLine(highLimit)


        val lowLimit = LimitLine(AppSetting.lowGlu, AppSetting.lowGlu.toString())
        lowLimit.lineColor = Color.parseColor("#D11F25")
        lowLimit.lineWidth = 1f
        lowLimit.textColor = Color.parseColor("#D11F25")
        chart.axisLeft.addLimitLine(lowLimit)


        chart.axisLeft.setDrawLimitLinesBehindData(true)



        val rangeBands = ArrayList<GluRangeBand>().apply {
            add(GluRangeBand(AppSetting.lowGluTarget, AppSetting.highGluTarget, Color.parseColor("#F7F8F9")))
        }
        chart.isDrawBgColor = true
        chart.setBgColor(rangeBands)


        val colors = intArrayOf(Color.parseColor("#000001"), Color.parseColor("#000002"), Color.parseColor("#000003"), Color.parseColor("#000004"), Color.parseColor("#000005"), Color.parseColor("#000006"))
        val eventData: MutableList<Entry> = ArrayList()
        val eventColors = mutableListOf<Int>()
        val bgmColor = intArrayOf(Color.parseColor("#F15A4D"), Color.parseColor("#F15A4D"), Color.parseColor("#F15A4D"))
        val bgmEntries = mutableListOf<Entry>()
        val bgmColors = mutableListOf<Int>()


        //cgm
        val cgms = mutableListOf<Entry>()
        val yesterdayCgms = mutableListOf<Entry>()

        var maxGlu = 0.00f

        // Each point's x is its time minus startTs. A point at the window start sits at 0, and one
        // at timestamp sits at the right edge.
        mTestData.forEach {
            val time = it["glucose"].toString().toFloat()
            val v = it["time"].toString().toLong()

            cgms.add(
                Entry(
                    (v - startTs.element).toFloat(), time, mapOf(
                        "data" to it,
                        "color" to 1
                    )
                )
            )

            if (time > maxGlu) {
                maxGlu = time
            }


            (it["events"] as List<Event>?)?.let { eventList ->

                var count = 0
                eventList.forEach { e ->

                    if (e.events.type == 6) {
                        val value = e.events.value.toFloat()
                        // The ext code picks the dot's colour and the tag stored under color. A
                        // code not listed adds no dot, but its value still counts toward maxGlu.
                        when (e.events.ext.toInt()) {
                            2, 4 -> {
                                bgmColors.add(bgmColor[1])
                                bgmEntries.add(
                                    Entry(
                                        (v - startTs.element).toFloat(), value, mapOf(
                                            "data" to it,
                                            "color" to 4
                                        )
                                    )
                                )
                            }
                            3 -> {
                                bgmColors.add(bgmColor[0])
                                bgmEntries.add(
                                    Entry(
                                        (v - startTs.element).toFloat(), value, mapOf(
                                            "data" to it,
                                            "color" to 3
                                        )
                                    )
                                )
                            }
                            0, 1, 5, 6 -> {
                                bgmColors.add(bgmColor[2])
                                bgmEntries.add(
                                    Entry(
                                        (v - startTs.element).toFloat(), value, mapOf(
                                            "data" to it,
                                            "color" to 5
                                        )
                                    )
                                )
                            }
                        }

                        if (value > maxGlu) {
                            maxGlu = value
                        }
                    }

                    if (e.events.type == 1) {
                        eventData.add(Entry((v - startTs.element).toFloat(), 1f))
                        eventColors.add(colors[0])
                        count++
                    }
                    if (e.events.type == 2) {
                        eventData.add(Entry((v - startTs.element).toFloat(), 1f))
                        eventColors.add(colors[1])
                        count++
                    }
                    if (e.events.type == 3) {
                        eventData.add(Entry((v - startTs.element).toFloat(), 1f))
                        eventColors.add(colors[2])
                        count++
                    }
                    if (e.events.type == 4) {
                        eventData.add(Entry((v - startTs.element).toFloat(), 1f))
                        eventColors.add(colors[3])
                        count++
                    }
                    if (e.events.type == 5) {
                        eventData.add(Entry((v - startTs.element).toFloat(), 1f))
                        eventColors.add(colors[4])
                        count++
                    }

                    // count tallies type 1 to 5 events on this point. From the second such event
                    // on, every later event in the list, of any type, also adds a dot in
                    // colors[5]. Example: types 1, 2 and 3 add dots in colors[0], colors[1],
                    // colors[5], colors[2] and colors[5], all at one x.
                    if(count >= 2){
                        eventData.add(Entry((v - startTs.element).toFloat(), 1f))
                        eventColors.add(colors[5])
                    }


                }
            }
        }

        // Yesterday's readings are shifted by the same startTs and also raise maxGlu, so the axis
        // fits both curves.
        if(AppSetting.cgmDayDiff) {
            mTestYesterdayData.forEach { yesterdayTime ->


                val time = yesterdayTime["glucose"].toString().toFloat()
                if (time > maxGlu) {
                    maxGlu = time
                }
                yesterdayCgms.add(
                    Entry(
                        (yesterdayTime["time"].toString().toLong() - startTs.element).toFloat(), time, mapOf(
                            "data" to yesterdayTime,
                            "color" to 2
                        )
                    )
                )


            }
        }

        if (AppSetting.highGluTarget > maxGlu) {
            maxGlu = AppSetting.highGluTarget
        }

        // highGlu is included too, so the high limit line never sits above the top of the axis.
        if (AppSetting.highGlu > maxGlu) {
            maxGlu = AppSetting.highGlu
        }

        val baseDiff = 4
        var maxY = (maxGlu / baseDiff).toInt() + 1
        var axisMax = (baseDiff * maxY).toFloat()
        val refGap = baseDiff / 2
        if (axisMax - maxGlu < refGap) {
            axisMax += baseDiff.toFloat()
        }

        chart.axisLeft.axisMaximum = axisMax





        // The event strip is shown only when at least one icon exists. Its x range is copied from
        // the main chart so both charts share the same seconds range.
        if (eventData.size > 0) {
            ViewUtils.visible(eventChart)

            eventChart.description.isEnabled = false

            eventChart.setDrawGridBackground(false)
            eventChart.isTouchEnabled = true

            // 设置是否可以拖动
            eventChart.isDragEnabled = false
            // 设置是否可以缩放
            eventChart.setScaleEnabled(false) // 启用或禁用缩放功能

            eventChart.setScaleXEnabled(false) // 启用或禁用X轴的缩放
            eventChart.setScaleYEnabled(false) // 启用或禁用Y轴的缩放

            eventChart.setPinchZoom(false) // 启用或禁用双指手势缩放

            eventChart.setDoubleTapToZoomEnabled(false) // 启用或禁用双击缩放


            eventChart.axisLeft.isEnabled = true
            eventChart.axisLeft.setDrawLabels(true)
            eventChart.axisLeft.axisMinimum = 0f
            eventChart.axisLeft.axisMaximum = 2f
            // The labels are drawn in a transparent colour, so they take up space on the axis
            // without being seen.
            eventChart.axisLeft.textColor = Color.TRANSPARENT
            eventChart.axisLeft.setLabelCount(2, true)
            eventChart.axisLeft.setDrawGridLines(true)

            eventChart.axisLeft.gridColor = Color.WHITE
            eventChart.axisLeft.setDrawAxisLine(false)

            eventChart.axisRight.isEnabled = false
            eventChart.axisRight.axisMinimum = 0f
            eventChart.axisRight.axisMaximum = 2f
            eventChart.axisRight.setDrawGridLines(false)
            eventChart.axisRight.setDrawAxisLine(false)


            eventChart.xAxis.axisMinimum = chart.xAxis.axisMinimum
            eventChart.xAxis.axisMaximum = chart.xAxis.axisMaximum

            eventChart.xAxis.setDrawGridLines(false)
            eventChart.xAxis.setDrawLabels(false)
            eventChart.xAxis.granularity = 1f

            eventChart.legend.isEnabled = false



            eventChart.setNoDataText("")


            val eventDataSet = ScatterDataSet(eventData, "event")
            eventDataSet.colors = eventColors
            eventDataSet.scatterShape = ScatterChart.ScatterShape.CIRCLE
            eventDataSet.setDrawValues(false)

            eventDataSet.setDrawHorizontalHighlightIndicator(false)
            eventDataSet.highLightColor = Color.parseColor("#E2E2E2")
            eventDataSet.highlightLineWidth = 1f
            // This later assignment wins and leaves the highlight line transparent.
            eventDataSet.highLightColor = Color.TRANSPARENT
            eventDataSet.scatterShapeSize = 20f
            eventDataSet.shapeRenderer = EventIconRenderer(chart.context)

            val lineData = ScatterData()

            lineData.addDataSet(eventDataSet)

            val combinedData = CombinedData()
            combinedData.setData(lineData)


            // A tap on an icon highlights the nearest point of today's line through
            // LineSelectListener, which in turn raises StaticHighlightListener.
            eventChart.setOnChartValueSelectedListener(LineSelectListener(chart))




            eventChart.data = combinedData
            eventChart.invalidate()
        } else {
            ViewUtils.gone(eventChart)
        }


        val bgmDataSet = ScatterDataSet(bgmEntries, "bgm")
        bgmDataSet.colors = bgmColors
        bgmDataSet.scatterShape = ScatterChart.ScatterShape.CIRCLE
        bgmDataSet.setDrawValues(false)


        bgmDataSet.setDrawHorizontalHighlightIndicator(false)
        bgmDataSet.highLightColor = Color.parseColor("#E2E2E2")
        bgmDataSet.highlightLineWidth = 0.8f
        bgmDataSet.scatterShapeSize = 20f
        bgmDataSet.shapeRenderer = BgmShapeRenderer(chart.context)




        val bgmData = ScatterData(bgmDataSet)


        val lineDataSet = LineDataSet(cgms, "cgm")
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        lineDataSet.highLightColor = Color.parseColor("#E2E2E2")
        lineDataSet.highlightLineWidth = 0.8f
        lineDataSet.lineWidth = 1.5f
        lineDataSet.color = Color.parseColor("#56606B")
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        val lineDataSet1 = LineDataSet(yesterdayCgms, "cgmYest")
        lineDataSet1.setDrawValues(false)
        lineDataSet1.setDrawCircles(false)
        lineDataSet1.setDrawHorizontalHighlightIndicator(false)
        lineDataSet1.highLightColor = Color.parseColor("#E2E2E2")
        lineDataSet1.highlightLineWidth = 0.8f


        lineDataSet1.lineWidth = 1.5f
        lineDataSet1.color = Color.parseColor("#DBDBDB")
        lineDataSet1.mode = LineDataSet.Mode.CUBIC_BEZIER


        // Yesterday's line is data set 0 and today's is data set 1. LineSelectListener and
        // updateMarkerContent rely on these indices. Yesterday's line is drawn first, so today's
        // lies on top.
        val lineData1 = LineData(lineDataSet1, lineDataSet)


        val markerView = TestHomeCardMarkView(chart.context)
        markerView.chartView = chart


        chart.marker = markerView


        // StaticHighlightListener stores each selection in the object's fields before filling
        // markView.
        chart.setOnChartValueSelectedListener(StaticHighlightListener(chart, markView))


        val combinedData1 = CombinedData()
        combinedData1.setData(lineData1)

        combinedData1.setData(bgmData)



        chart.data = combinedData1
        chart.invalidate()

        // When the window start is unchanged, the stored selection is applied again to the new
        // data, so markView and the highlights stay in step after each refresh. The stored x still
        // means the same moment because the window did not move.
        val entry = selectedEntry
        val highlight = selectedHighlight
        if (entry != null && highlight != null) {
            updateMarkerContent(chart, entry, highlight, markView)
        }

    }


    /**
     * Draws a list of readings on an index axis from 0 to 79, labelled relative to time. It has no
     * event strip and no tap listener, and taps are shown only by the chart's own
     * DailyAnalysisMarkView.
     */
    fun drawGlucoseChart(chart: CombinedChart, time: String, glu: List<Float>) {
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.isTouchEnabled = true
        // 设置是否可以拖动
        chart.isDragEnabled = true
        // 设置是否可以缩放
        chart.setScaleEnabled(false) // 启用或禁用缩放功能

        chart.setScaleXEnabled(false) // 启用或禁用X轴的缩放
        chart.setScaleYEnabled(false) // 启用或禁用Y轴的缩放

        chart.setPinchZoom(false) // 启用或禁用双指手势缩放

        chart.setDoubleTapToZoomEnabled(false) // 启用或禁用双击缩放

        chart.axisLeft.isEnabled = true
        chart.axisLeft.setLabelCount(5, true)
        chart.axisLeft.axisMinimum = 0f
        // This fixed top of 20 is overwritten below by the computed maximum.
        chart.axisLeft.axisMaximum = 20f
        //轴标签颜色
        chart.axisLeft.textColor = Color.parseColor("#666666")
        //轴线
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.axisLineWidth = 1f
        chart.axisLeft.axisLineColor = Color.parseColor("#ff0000")
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.gridColor = Color.parseColor("#e6e6e6")

        chart.axisRight.isEnabled = false
        chart.axisRight.axisMinimum = 0f
        chart.axisRight.axisMaximum = 20f

        chart.setExtraOffsets(0f, 0f, 0f, chart.context.dpToPx(1f).toFloat())


        chart.xAxis.axisMinimum = 0f
        chart.xAxis.axisMaximum = 79f

        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setLabelCount(5, true)
        chart.xAxis.yOffset = chart.context.dpToPx(5f).toFloat()


        chart.xAxis.granularity = 1f

        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        chart.xAxis.textColor = Color.parseColor("#666666")
        chart.xAxis.setDrawAxisLine(false)


        // The forced five labels over 0 to 79 land on the x values EventAxisFormatter names.
        chart.xAxis.valueFormatter = EventAxisFormatter(time)



        chart.legend.isEnabled = false

        chart.setNoDataText("")


        chart.axisLeft.removeAllLimitLines()
        val highLimit = LimitLine(AppSetting.highGlu, AppSetting.highGlu.toString())
        highLimit.lineColor = Color.parseColor("#FA9600")
        highLimit.lineWidth = 1f
        highLimit.textColor = Color.parseColor("#FA9600")
        chart.axisLeft.addLimitLine(highLimit)


        val lowLimit = LimitLine(AppSetting.lowGlu, AppSetting.lowGlu.toString())
        lowLimit.lineColor = Color.parseColor("#DE513F")
        lowLimit.lineWidth = 1f
        lowLimit.textColor = Color.parseColor("#DE513F")
        chart.axisLeft.addLimitLine(lowLimit)


        chart.axisLeft.setDrawLimitLinesBehindData(true)



        val rangeBands = ArrayList<GluRangeBand>().apply {
            add(GluRangeBand(AppSetting.lowGluTarget, AppSetting.highGluTarget, Color.parseColor("#F7F8F9")))
        }

        chart.isDrawBgColor = true
        chart.setBgColor(rangeBands)

        val cgms = mutableListOf<Entry>()
        var maxGlu = 0f
        glu.forEachIndexed { index, i ->
            //正常0、过低1、过高2
            if (i > maxGlu) {
                maxGlu = i
            }
            // Example: 26.1 gets type 2, 1.8 gets type 1 and 7.0 gets type 0. The type is stored
            // as the entry's data.
            val type = when {
                i.toDouble() > 25 -> 2
                i.toDouble() < 2 -> 1
                else -> 0
            }


            cgms.add(Entry(index.toFloat(), i, type))
        }

        if (AppSetting.highGluTarget > maxGlu) {
            maxGlu = AppSetting.highGluTarget
        }
        val baseDiff = 4
        var maxY = (maxGlu / baseDiff).toInt() + 1
        var axisMax = (baseDiff * maxY).toFloat()
        val refGap = baseDiff / 2
        if (axisMax - maxGlu < refGap) {
            axisMax += baseDiff.toFloat()
        }

        chart.axisLeft.axisMaximum = axisMax
        chart.axisRight.axisMaximum = axisMax




        val lineDataSet = LineDataSet(cgms, "cgm")
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        lineDataSet.highLightColor = Color.parseColor("#E2E2E2")
        lineDataSet.highlightLineWidth = 0.8f

        lineDataSet.isHighlightEnabled = true
        lineDataSet.lineWidth = 1.5f
        lineDataSet.color = Color.parseColor("#56606B")
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

        val lineData = LineData(lineDataSet)


        val markerView = DailyAnalysisMarkView(chart.context)
        markerView.chartView = chart


        chart.marker = markerView

        val combinedData = CombinedData()
        combinedData.setData(lineData)


        chart.data = combinedData
        chart.invalidate()
    }


    /**
     * Rebuilds highlights and markView for a history-chart selection. It finds today's CGM,
     * yesterday's CGM and any BGM entries at exactly the selected x, highlights them, and fills
     * the value, time and event list. It then places markView beside the tapped pixel. It is
     * called from StaticHighlightListener and again after each redraw.
     */
    private fun updateMarkerContent(chart: CombinedChart, entry: Entry, highlight: Highlight, view: View) {
        // getEntriesForXValue returns only entries at exactly this x. A BGM tap still finds
        // today's CGM point because both were placed at the same point's time.
        val slineDataSet = chart.lineData.getDataSetByLabel("cgm", false)
        val todayCgm = slineDataSet?.getEntriesForXValue(entry.x)


        val yesterdaySlineDataSet = chart.lineData.getDataSetByLabel("cgmYest", false)


        val yesterdayCgm = yesterdaySlineDataSet?.getEntriesForXValue(entry.x)


        val sbgmDataSet = chart.scatterData.getDataSetByLabel("bgm", false)
        val bgms = sbgmDataSet?.getEntriesForXValue(entry.x)


        val highlightEntry = mutableListOf<Highlight>()
        var todayCgmEntry: Entry? = null
        if (todayCgm?.isNotEmpty() == true) {
            todayCgmEntry = todayCgm[0]
            // Data set 1 with data index 0 addresses today's line. Yesterday's line is set 0, and
            // BGM dots are scatter set 0 at data index 1.
            val highlight1 = Highlight(todayCgmEntry.x, todayCgmEntry.y, 1)
            highlight1.dataIndex = 0
            highlightEntry.add(highlight1)
        }


        var cgmEvent: Event? = null
        if (yesterdayCgm?.isNotEmpty() == true) {
            val yesterdayCgmEntry = yesterdayCgm[0]
            val highlight1 = Highlight(yesterdayCgmEntry.x, yesterdayCgmEntry.y, 0)
            highlight1.dataIndex = 0
            highlightEntry.add(highlight1)
            // Yesterday's reading becomes a type -1 Event. A status of 1 or 2 shows a low or high
            // label, and any other status shows the numeric value with its unit.
            val cgmMap = yesterdayCgmEntry.data as Map<String, Any>
            val status = (cgmMap["data"] as Map<String, Any>)["valueStatus"] as Int
            when (status) {
                1 -> {
                    cgmEvent = Event(Events(-1, "前一日", "过低", "", ""), yesterdayCgm[0].x.toLong())
                }
                2 -> {
                    cgmEvent = Event(Events(-1, "前一日", "过高", "", ""), yesterdayCgm[0].x.toLong())
                }
                else -> {
                    cgmEvent = Event(Events(-1, "前一日", yesterdayCgm[0].y.toString(), "mmol/L", ""), yesterdayCgm[0].x.toLong())
                }
            }
        }




        if (bgms?.isNotEmpty() == true) {
            bgms.forEach {
                val highlight1 = Highlight(it.x, it.y, 0)
                highlight1.dataIndex = 1
                highlightEntry.add(highlight1)
            }
        }
        if (highlightEntry.size > 0) {
            chart.highlightValues(highlightEntry.toTypedArray())
        }








        val tvNum = view.findViewById<TextView>(R.id.tv_num)
        val tvUnit = view.findViewById<TextView>(R.id.tv_unit)
        val tvDate = view.findViewById<TextView>(R.id.tv_time)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        val cgmDataContainer = view.findViewById<View>(R.id.tv_cgm_data)


        // When today has no point at this x, for example on a tap on yesterday's line only, the
        // CGM value row is hidden while the time and the list still show.
        if (todayCgm.isNullOrEmpty()) {
            ViewUtils.gone(cgmDataContainer)

        } else {
            ViewUtils.visible(cgmDataContainer)
            val cgmMap = todayCgm[0].data as Map<String, Any>
            val cgmValue = (cgmMap["data"] as Map<String, Any>)["glucose"] as Double
            val status = (todayCgm[0].data as Map<String, Any>)["data"]
            // Status 2 and status 1 show a text label instead of the number and hide the unit.
            when ((status as Map<String, Any>)["valueStatus"] as Int) {
                2 -> {
                    tvNum.text = "过高"
                    tvUnit.text = "mmol/L"
                    ViewUtils.invisible(tvUnit)
                }
                1 -> {
                    tvNum.text = "过低"
                    tvUnit.text = "mmol/L"
                    ViewUtils.invisible(tvUnit)
                }
                else -> {
                    tvNum.text = cgmValue.toString()
                    tvUnit.text = "mmol/L"
                    ViewUtils.visible(tvUnit)
                }
            }
        }

        val map = (entry.data as Map<String, Any>)["data"] as Map<String, Any>


        // A Long time is formatted as HH:mm. Any other value is cut as text, taking the five
        // characters that end three before its end, so a value ending in 08:30:15 shows 08:30.
        val time = map["time"]
        if (time is Long) {
            tvDate.text = DateUtils.timeStamp2Date(time.toString(), "HH:mm")
        } else {
            tvDate.text = time.toString().substring(time.toString().length - 8, time.toString().length - 3)
        }
        val listAdapter = SimpleEventAdapter(R.layout.common_layout_cgm_mark_item)
        rvList.adapter = listAdapter


        // 列表事件取自当天 cgm 点
        val events = mutableListOf<Event>()
        if (todayCgmEntry != null) {
            val cgmData = (todayCgmEntry.data as Map<String, Any>)["data"] as Map<String, Any>
            cgmData["events"]?.let {
                events.addAll((it as MutableList<Event>))
            }
        }

        cgmEvent?.let {

            // Yesterday's row goes to the top of the list. It is filtered out again below when day
            // comparison is off.
            events.add(0, it)
        }

        if(AppSetting.cgmDayDiff) {
            listAdapter.setList(events)
        }else{
            listAdapter.setList(events.filter { it.events.type != -1 })
        }
        // A 12 dp spacer footer is added only while the list has rows, and at most once. An empty
        // list drops it.
        if (listAdapter.data.isNotEmpty()) {
            val bottomView = View(chart.context)
            ViewUtils.setHeight(bottomView, chart.context.dpToPx(12f))
            ViewUtils.setWidth(bottomView, chart.context.dpToPx(1f))
            if (!listAdapter.hasFooterLayout()) {
                listAdapter.addFooterView(bottomView)
            }
        } else {
            listAdapter.removeAllFooterView()
        }



        // markView goes beside the point with a 15 dp gap, 50 dp above it. On the right half it
        // goes to the right if it fits with 10 px to spare, otherwise to the left; on the left
        // half the choice is reversed. Example: width 1000, x 700, marker 400, gap 40. 300 is not
        // over 450, so the left margin becomes 700 - 400 - 40 = 260.
        val x = highlight.xPx.toInt()
        val y = highlight.yPx.toInt()
        val pointSpace = chart.context.dpToPx(15f)
        val v = view.measuredWidth
        val markerViewWidth = if (v > 0) v else { //没有测量的时候为首次加载
            chart.context.dpToPx(146f)
        }
        if (x > chart.width / 2) {
            if (chart.width - x > markerViewWidth + pointSpace + 10) {
                ViewUtils.setMargins(view, x + pointSpace, y - chart.context.dpToPx(50f), 0, 0)
                ViewUtils.visible(view)

            } else {
                ViewUtils.setMargins(view, x - markerViewWidth - pointSpace, y - chart.context.dpToPx(50f), 0, 0)
                ViewUtils.visible(view)
            }
        } else {
            if (x > markerViewWidth + pointSpace + 10) {
                ViewUtils.setMargins(view, x - markerViewWidth - pointSpace, y - chart.context.dpToPx(50f), 0, 0)
                ViewUtils.visible(view)

            } else {
                ViewUtils.setMargins(view, x + pointSpace, y - chart.context.dpToPx(50f), 0, 0)
                ViewUtils.visible(view)

            }
        }


    }

    /**
     * Names only the five x values that the day chart's forced labels hit. Any other value gets
     * the default number format.
     */
    class TimeAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return when (value.toInt()) {
                0 -> "00:00"
                21600 -> "06:00"
                43200 -> "12:00"
                64800 -> "18:00"
                86400 -> "24:00"
                else -> {
                    super.getFormattedValue(value)
                }
            }
        }
    }

    /**
     * Adds the x offset to the shared window start and prints the result as HH:mm, so the labels
     * follow whatever startTs holds.
     */
    class HistoryAxisFormatter(private val startTs: Ref.LongRef) : ValueFormatter() {
        override fun getFormattedValue(f: Float): String {

            val curTs = startTs.element + f.toLong()
            return DateUtils.timeStamp2Date(curTs.toString(), "HH:mm")
        }
    }

    /**
     * With five forced labels over 0 to 79, the ticks fall at 0, 19.75, 39.5, 59.25 and 79. These
     * truncate to the five matched cases. Tick 19 shows the first five characters of time, or now
     * when time is empty.
     */
    class EventAxisFormatter(private val time: String) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {

            return when (value.toInt()) {
                0 -> "-1h"
                19 -> {
                    if (TextUtils.isEmpty(time)) {
                        "now"
                    } else {
                        time.substring(0, 5)
                    }
                }
                39 -> "+1h"
                59 -> "+2h"
                79 -> "+3h"
                else -> {
                    super.getFormattedValue(value)
                }
            }

        }
    }

    /**
     * Orders entries by x only. Equal x compares as 0, so the stable sort keeps the insertion
     * order of such entries. A null entry throws.
     */
    class SliderEntryCompare : Comparator<Entry> {
        override fun compare(o1: Entry?, o2: Entry?): Int {
            val x1 = o1!!.x
            val x2 = o2!!.x
            // 按 x 升序
            return compareValues(x1, x2)


        }
    }

    /**
     * Handles taps on the day chart, made directly or forwarded by EventChartSelectListener. It
     * highlights the CGM and BGM points at the tapped x, fills markView from the tapped entry's
     * data map and places it beside the point. It keeps no selection, so a redraw of the day chart
     * hides markView again.
     */
    class MarkerSelectListener(private val chart: CombinedChart, private val markView: View) : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry, highlight: Highlight) {

            //找到同一个x 轴的cgm 和bgm 点击高亮
            var todayCgmEntry: List<Entry>? = null
            var clickIndex: Int? = null

            // Every run is checked, and the last one with a point at this x wins. It supplies both
            // the entries and the data set index for the highlight.
            chart.lineData.dataSets.forEachIndexed { index, iLineDataSet ->
                val entries = iLineDataSet.getEntriesForXValue(e.x)
                if (entries?.isNotEmpty() == true) {
                    clickIndex = index
                    todayCgmEntry = entries
                }
            }


            val sbgmDataSet = chart.scatterData.getDataSetByLabel("bgm", false) as IScatterDataSet?
            var todayBgmEntry: List<Entry>? = null

            if (sbgmDataSet != null) {

                todayBgmEntry = sbgmDataSet.getEntriesForXValue(e.x)

            }


            val highlightEntry = mutableListOf<Highlight>()

            if (todayCgmEntry?.isNotEmpty() == true) {
                // The data set index is the run's position in the line data, and data index 0
                // selects line data within CombinedData.
                val highlight1 = Highlight(todayCgmEntry!![0].x, todayCgmEntry!![0].y, clickIndex!!)
                highlight1.dataIndex = 0
                highlightEntry.add(highlight1)
            }


            if (todayBgmEntry?.isNotEmpty() == true) {
                todayBgmEntry!!.forEach {
                    val highlight1 = Highlight(it.x, it.y, 0)
                    highlight1.dataIndex = 1
                    highlightEntry.add(highlight1)
                }
            }

            if (highlightEntry.size > 0) {
                chart.highlightValues(highlightEntry.toTypedArray())
            }





            val tvNum = markView.findViewById<TextView>(R.id.tv_num)
            val tvUnit = markView.findViewById<TextView>(R.id.tv_unit)
            val tvDate = markView.findViewById<TextView>(R.id.tv_time)
            val rvList = markView.findViewById<RecyclerView>(R.id.rv_list)
            val cgmDataContainer = markView.findViewById<View>(R.id.tv_cgm_data)


            if (todayCgmEntry.isNullOrEmpty()) {
                ViewUtils.gone(cgmDataContainer)

            } else {
                ViewUtils.visible(cgmDataContainer)
                val cgmMap = todayCgmEntry!![0].data as Map<String, Any>
                val cgmValue = (cgmMap["data"] as Map<String, Any>)["glucose"] as Double
                val status = (todayCgmEntry!![0].data as Map<String, Any>)["data"]
                when ((status as Map<String, Any>)["valueStatus"] as Int) {
                    2 -> {
                        tvNum.text = "过高"
                        tvUnit.text = "mmol/L"
                        ViewUtils.invisible(tvUnit)
                    }
                    1 -> {
                        tvNum.text = "过低"
                        tvUnit.text = "mmol/L"
                        ViewUtils.invisible(tvUnit)
                    }
                    else -> {
                        tvNum.text = cgmValue.toString()
                        tvUnit.text = "mmol/L"
                        ViewUtils.visible(tvUnit)
                    }
                }
            }

            // The time and the event list come from the tapped entry itself. A BGM tap therefore
            // lists only that reading, from the map built for it in drawDailyChart.
            val map = (e.data as Map<String, Any>)["data"] as Map<String, Any>


            val timeObj = map["time"]
            // A Long time goes through DateUtils.second2Time and keeps its first five characters.
            // Other values are cut as text, as in updateMarkerContent.
            if (timeObj is Long) {
                tvDate.text = DateUtils.second2Time(timeObj)
                    .substring(0, 5)
            } else {
                tvDate.text = timeObj.toString().substring(timeObj.toString().length - 8, timeObj.toString().length - 3)
            }
            val listAdapter = EventListAdapter(R.layout.common_layout_cgm_mark_item)
            rvList.adapter = listAdapter


            val events = mutableListOf<Event>()
            map["events"]?.let {
                events.addAll((it as MutableList<Event>))

            }
            if(AppSetting.cgmDayDiff) {
                listAdapter.setList(events)
            }else{
                listAdapter.setList(events.filter { it.events.type != -1 })
            }


            if (listAdapter.data.isNotEmpty()) {
                val bottomView = View(chart.context)
                ViewUtils.setHeight(bottomView, chart.context.dpToPx(12f))
                ViewUtils.setWidth(bottomView, chart.context.dpToPx(1f))
                if (!listAdapter.hasFooterLayout()) {
                    listAdapter.addFooterView(bottomView)
                }
            } else {
                listAdapter.removeAllFooterView()
            }



            val x = highlight.xPx.toInt()
            val y = highlight.yPx.toInt()
            val pointSpace = chart.context.dpToPx(15f)
            val v = markView.measuredWidth
            val markerViewWidth = if (v > 0) v else { //没有测量的时候为首次加载
                chart.context.dpToPx(146f)
            }
            if (x > chart.width / 2) {
                if (chart.width - x > markerViewWidth + pointSpace + 10) {
                    ViewUtils.setMargins(markView, x + pointSpace, y - chart.context.dpToPx(50f), 0, 0)
                    ViewUtils.visible(markView)

                } else {
                    ViewUtils.setMargins(markView, x - markerViewWidth - pointSpace, y - chart.context.dpToPx(50f), 0, 0)
                    ViewUtils.visible(markView)
                }
            } else {
                if (x > markerViewWidth + pointSpace + 10) {
                    ViewUtils.setMargins(markView, x - markerViewWidth - pointSpace, y - chart.context.dpToPx(50f), 0, 0)
                    ViewUtils.visible(markView)

                } else {
                    ViewUtils.setMargins(markView, x + pointSpace, y - chart.context.dpToPx(50f), 0, 0)
                    ViewUtils.visible(markView)

                }
            }
        }


        /**
         * Shows the value and unit unless the value is empty or -1. In that case a type 5 event
         * shows its ext text, cut to five characters plus an ellipsis once it has five or more, so
         * noodles becomes noodl.... Any other event shows blanks.
         */
        class EventListAdapter(layoutResId: Int) : BaseEventAdapter<Event, BaseViewHolder>(layoutResId) {
            override fun convert(holder: BaseViewHolder, item: Event) {
                holder.setText(R.id.tv_name, item.events.title)

                val value = item.events.value
                if (!value.isNullOrEmpty() && value != "-1") {
                    holder.setText(R.id.tv_value, item.events.value)
                    holder.setText(R.id.tv_unit, item.events.unit)
                } else if (item.events.type == 5) {
                    val foodName = item.events.ext

                    foodName?.let {

                        if (it.length >= 5) {
                            holder.setText(R.id.tv_value, foodName.substring(0, 5) + "...")
                        } else {
                            holder.setText(R.id.tv_value, it)
                        }
                    }
                    holder.setText(R.id.tv_unit, "")
                } else {
                    holder.setText(R.id.tv_value, "")
                    holder.setText(R.id.tv_unit, "")
                }
            }
        }

        /**
         * A tap that hits no point hides markView.
         */
        override fun onNothingSelected() {
            ViewUtils.gone(markView)
        }
    }

    /**
     * Stores each selection in the object's shared fields before filling markView, so
     * drawHistoryChart can replay it. Clearing the selection forgets it as well.
     */
    class StaticHighlightListener(
        private val chart: CombinedChart,
        private val view: View
    ) : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry, highlight: Highlight) {
            selectedEntry = e
            selectedHighlight = highlight
            updateMarkerContent(chart, e, highlight, view)
        }

        override fun onNothingSelected() {
            ViewUtils.gone(view)
            selectedEntry = null
            selectedHighlight = null
        }
    }

    /**
     * Maps a tap on a history event icon to the point of today's line closest in x and highlights
     * it with data set 1, matching today's place in the line data. Passing true calls the main
     * chart's listener, so markView updates as it does for a direct tap.
     */
    class LineSelectListener(
        private val chart: CombinedChart
    ) : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry, highlight: Highlight) {
            val lineDataSet = chart.lineData.getDataSetByLabel("cgm", false) as LineDataSet

            val highlight1 = lineDataSet.getEntryForXValue(e.x, 0f)

            val pixelForValues = chart.getPixelForValues(highlight1.x, highlight1.y, null)
            val highlight2 = Highlight(highlight1.x, highlight1.y, pixelForValues.x.toFloat(), pixelForValues.y.toFloat(), 1, null)
            highlight2.dataIndex = 0
            chart.highlightValue(highlight2, true)
        }


        override fun onNothingSelected() {
        }
    }

    /**
     * Forwards a tap on a day-strip icon to the main chart. For each CGM run that holds a point at
     * exactly the icon's time, that run's first such point is highlighted with listener calls.
     * When several runs match, the last call wins; when none match, nothing happens.
     */
    class EventChartSelectListener(
        private val chart: CombinedChart
    ) : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry, highlight: Highlight) {
            //同x 轴数字取第一个值

            chart.lineData.dataSets.forEachIndexed { index, iLineDataSet ->
                val entries = iLineDataSet.getEntriesForXValue(e.x)
                if (entries?.isNotEmpty() == true) {
                    val pixelForValues = chart.getPixelForValues(entries[0].x, entries[0].y, null)
                    val highlight1 = Highlight(entries[0].x, entries[0].y, pixelForValues.x.toFloat(), pixelForValues.y.toFloat(), index, null)
                    highlight1.dataIndex = 0
                    chart.highlightValue(highlight1, true)
                }
            }
        }
        override fun onNothingSelected() {
        }
    }

    /**
     * Shows the value and unit whenever the value is non-empty. It has no special case for -1 or
     * for food names, and it fills the history marker list.
     */
    class SimpleEventAdapter(layoutResId: Int) : BaseEventAdapter<Event, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: Event) {
            holder.setText(R.id.tv_name, item.events.title)

            val value = item.events.value
            if (!value.isNullOrEmpty()) {
                holder.setText(R.id.tv_value, item.events.value)
                holder.setText(R.id.tv_unit, item.events.unit)
            } else {
                holder.setText(R.id.tv_value, "")
                holder.setText(R.id.tv_unit, "")
            }
        }
    }
}
