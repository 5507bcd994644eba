package com.oplus.ocs.wearengine.core;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.dradatro.frame.base.BaseApplication;
import com.dradatro.frame.cgm.utils.chart.ChartMarkerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.dradatro.frame.cgm.R;

/**
 * Configures a ScatterChart and feeds it point sets and horizontal band lines. configureChart must
 * run before the setters.
 */
public class ScatterChartHelper {
    public List<Entry> entries;
    public boolean isEnabled = false;
    public float leftMax;
    public float leftMin;
    public final ScatterChart chart;
    public final Context context;
    public float limitMax;
    public float limitMin;
    public ChartMarkerView markerView;

    public ScatterChartHelper(ScatterChart chart2, Context context2) {
        this.chart = chart2;
        // Keeps the application context, so the helper holds no reference to the context passed
        // in.
        this.context = context2.getApplicationContext();
    }

    /**
     * Sets axis ranges and styling, and attaches a new marker view on each call.
     */
    public void configureChart(float leftMin2, float leftMax2, float xMin, float xMax) {
        this.leftMin = leftMin2;
        this.leftMax = leftMax2;
        this.chart.getDescription().setEnabled(false);
        this.chart.setDrawGridBackground(false);
        this.chart.setTouchEnabled(true);
        this.chart.setMaxHighlightDistance(200.0f);
        this.chart.setDragEnabled(true);
        this.chart.setScaleEnabled(false);
        this.chart.setScaleXEnabled(false);
        this.chart.setScaleXEnabled(false);
        this.chart.setMaxVisibleValueCount(10);
        this.chart.setPinchZoom(false);
        this.chart.setDoubleTapToZoomEnabled(true);
        this.chart.getAxisLeft().setDrawGridLines(false);
        this.chart.getAxisLeft().setDrawAxisLine(false);
        // The right axis is disabled here and enabled again further down, and the later call wins.
        // It then only draws dashed grid lines, with no labels or axis line.
        this.chart.getAxisRight().setEnabled(false);
        this.chart.getXAxis().setDrawGridLines(false);
        this.chart.setLogEnabled(false);
        this.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        this.chart.getXAxis().setValueFormatter(new XAxisValueFormatter());
        this.chart.getXAxis().setAvoidFirstLastClipping(true);
        this.chart.getLegend().setEnabled(false);
        this.chart.getAxisLeft().setAxisLineColor(Color.parseColor("#ffffff"));
        this.chart.getAxisLeft().setTextSize(10.0f);
        this.chart.getXAxis().setAxisLineColor(Color.parseColor("#E5E5E5"));
        this.chart.getXAxis().setTextColor(Color.parseColor("#999999"));
        this.chart.getAxisLeft().setTextColor(Color.parseColor("#999999"));
        this.chart.getXAxis().setAxisMinimum(xMin);
        this.chart.getXAxis().setAxisMaximum(xMax);
        this.chart.getXAxis().setDrawAxisLine(false);
        this.chart.getAxisLeft().setAxisMinimum(leftMin2);
        this.chart.getAxisLeft().setAxisMaximum(leftMax2);
        this.chart.getAxisLeft().setLabelCount(5);
        this.chart.getAxisRight().setEnabled(true);
        this.chart.getAxisRight().setDrawAxisLine(false);
        this.chart.getAxisRight().setAxisLineWidth(1.0f);
        this.chart.getAxisRight().setAxisLineColor(Color.parseColor("#E5E5E5"));
        this.chart.getAxisRight().setDrawLabels(false);
        this.chart.getAxisRight().setDrawGridLines(true);
        this.chart.getAxisRight().setGridLineWidth(DimensionsKt.pxToDp(BaseApplication.e, 0.7f));
        this.chart.getAxisRight().enableGridDashedLine(10.0f, 5.0f, 0.0f);
        this.chart.getAxisRight().setGridColor(this.context.getResources().getColor(R.color.cgm_chart_grid));
        this.chart.setNoDataTextColor(this.context.getResources().getColor(R.color.cgm_common_unenable_color));
        this.markerView = new ChartMarkerView(this.context, LayoutIds.cgm_marker_view_layout);
        this.markerView.setChartView(this.chart);
        this.chart.setMarker(this.markerView);
    }

    public void clearHighlight() {
        ScatterChart scatterChart = this.chart;
        if (scatterChart != null) {
            scatterChart.highlightValue(null);
        }
    }

    public void setEntries(List<Entry> entries2) {
        this.entries = entries2;
        // An empty list gets a placeholder point at (0, -10). This changes the caller's list,
        // which the entries field also refers to.
        if (entries2.size() == 0) {
            entries2.add(new Entry(0.0f, -10.0f));
        }
        ScatterDataSet dataSet = new ScatterDataSet(entries2, "");
        dataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        dataSet.setColor(Color.parseColor("#CCCCCC"));
        dataSet.setDrawValues(false);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setHighLightColor(this.context.getResources().getColor(R.color.cgm_barChartBg));
        dataSet.setHighlightLineWidth(DimensionsKt.dpToPx(BaseApplication.d, 0.2f));
        dataSet.setColor(this.context.getResources().getColor(R.color.cgm_colorGray));
        dataSet.setScatterShapeSize(DimensionsKt.dpToPx(BaseApplication.d, 2.5f));
        ArrayList<IScatterDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        ScatterChart scatterChart = this.chart;
        if (scatterChart != null) {
            ScatterData data = new ScatterData(dataSets);
            scatterChart.setData(data);
            scatterChart.notifyDataSetChanged();
            scatterChart.invalidate();
        }
    }

    /**
     * Needs chart data already set, e.g. by setEntries, because the existing values are cleared
     * first. The first entry of each non-empty list must carry a HashMap with an Integer "color",
     * which colours the whole set. Null or empty lists are skipped.
     */
    public void setMultiEntries(List<List<Entry>> list) {
        ((ScatterData) this.chart.getData()).clearValues();
        ArrayList<IScatterDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<Entry> entries2 = list.get(i);
            if (entries2 != null && entries2.size() != 0) {
                int color = (Integer) ((HashMap) entries2.get(0).getData()).get("color");
                ScatterDataSet dataSet = new ScatterDataSet(list.get(i), "");
                dataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
                dataSet.setColor(color);
                dataSet.setDrawValues(false);
                dataSet.setDrawHorizontalHighlightIndicator(false);
                dataSet.setHighLightColor(this.context.getResources().getColor(R.color.cgm_barChartBg));
                dataSet.setHighlightLineWidth(DimensionsKt.dpToPx(BaseApplication.d, 0.2f));
                dataSet.setScatterShapeSize(DimensionsKt.dpToPx(BaseApplication.d, 2.5f));
                dataSets.add(dataSet);
            }
        }
        // If every list was skipped, the chart keeps its cleared data and is not redrawn here.
        if (dataSets.size() != 0) {
            ScatterData data2 = new ScatterData(dataSets);
            this.chart.setData(data2);
            this.chart.notifyDataSetChanged();
            this.chart.invalidate();
        }
    }

    /**
     * X values are shown through CodeUtils.formatMinutesSeconds.
     */
    public class XAxisValueFormatter extends ValueFormatter {
        public XAxisValueFormatter() {
        }

        @Override // com.github.mikephil.charting.formatter.ValueFormatter
        public String getFormattedValue(float value) {
            return CodeUtils.formatMinutesSeconds(value);
        }
    }

    /**
     * Draws lines 0.1 apart, from limitMax down to just above limitMin. Each line is 2 dp wide and
     * sits behind the data, so together they form a band; limits 10 and 4 give about 60 lines.
     * Float steps can add or drop the last line, and nothing is drawn when limitMax is not above
     * limitMin.
     */
    public void setLimitLines(float limitMax2, float limitMin2) {
        this.limitMax = limitMax2;
        this.limitMin = limitMin2;
        this.chart.getAxisLeft().removeAllLimitLines();
        float perRate = 0.1f;
        while (limitMax2 > limitMin2) {
            LimitLine ll = new LimitLine(limitMax2, "");
            ll.setLineColor(this.context.getResources().getColor(R.color.common_color_F7F8F9));
            ll.setLineWidth(DimensionsKt.dpToPx(BaseApplication.d, 2.0f));
            this.chart.getAxisLeft().addLimitLine(ll);
            limitMax2 -= perRate;
        }
        this.chart.getAxisLeft().setDrawLimitLinesBehindData(true);
    }
}
