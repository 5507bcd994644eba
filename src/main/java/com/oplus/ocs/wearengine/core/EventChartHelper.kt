package com.oplus.ocs.wearengine.core

import android.content.Context
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet

/**
 * Configures the event ScatterChart under a day's glucose chart and feeds it the events: each
 * entry sits on its event row and is drawn as the Bitmap it carries. configure must run before
 * setEntries.
 */
class EventChartHelper(private val chart: ScatterChart, context: Context) {

    // The application context, so the helper holds no reference to the context passed in.
    private val context: Context = context.applicationContext

    /**
     * Sets the axis ranges; the rows carry no labels or grid, since the glucose chart above shows
     * the hours.
     */
    fun configure(lowerLimit: Float, upperLimit: Float, xAxisMin: Float, xAxisMax: Float) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.setTouchEnabled(false)
        chart.setScaleEnabled(false)
        chart.xAxis.axisMinimum = xAxisMin
        chart.xAxis.axisMaximum = xAxisMax
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setDrawLabels(false)
        chart.axisLeft.axisMinimum = lowerLimit
        chart.axisLeft.axisMaximum = upperLimit
        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.setDrawLabels(false)
        chart.axisRight.isEnabled = false
    }

    /** Null or empty entries leave the chart with no points. */
    fun setEntries(entries: List<Entry>?) {
        val list = entries ?: emptyList()
        val dataSet = ScatterDataSet(list, "")
        dataSet.setDrawValues(false)
        dataSet.isHighlightEnabled = false
        if (list.isNotEmpty()) {
            dataSet.shapeRenderer = BitmapShapeRenderer(context, list)
        }
        chart.data = ScatterData(dataSet)
        chart.notifyDataSetChanged()
        chart.invalidate()
    }
}
