/*
 * Configures two MPAndroidChart views for a day-long profile: a line chart of five series with
 * colored bands and a bar chart of per-slot averages. setupLineChart styles the axes, keeps every
 * fifth sample of each series, and tracks the extremes to size the Y axis and the bands above 10
 * and below 3.9. It then stacks the series so paired ones fill the space between them, installs
 * the custom renderer and sets the data. setupBarChart places one bar per average between
 * two-hourly labels. Both methods are static, keep no state between calls, and finish by setting
 * fresh data and invalidating the chart.
 */
package com.dradatro.frame.cgm.utils;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.oplus.ocs.wearengine.core.AGPLineChartRenderer;
import com.oplus.ocs.wearengine.core.DataSetFillFormatter;
import com.oplus.ocs.wearengine.core.DimensionsKt;
import com.oplus.ocs.wearengine.core.GluRangeBand;
import com.dradatro.frame.cgm.view.agp.AGPLineChart;

import java.util.ArrayList;
import java.util.List;

public class ChartHelpJava {
    /**
     * The five lists are read by position, and each kept index becomes the X value. A null list,
     * or a null element at a sampled index, throws when it is read or unboxed.
     */
    public static void setupLineChart(AGPLineChart chart, List<Float> targetData, List<Float> remoteData, List<Float> avg, List<Float> lower, List<Float> upper) {
        // no description text
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        chart.setBackground(null);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.getAxisLeft().setEnabled(true);
        // Forcing five evenly spaced labels from 0 to the maximum computed below gives steps of a
        // quarter of it. With a maximum of 16 the labels are 0, 4, 8, 12 and 16.
        chart.getAxisLeft().setLabelCount(5, true);
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisLeft().setTextColor(Color.parseColor("#999999"));
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setAxisLineWidth(1f);
        chart.getAxisLeft().setAxisLineColor(Color.parseColor("#ff0000"));
        chart.getAxisLeft().setDrawGridLines(true);
        chart.getAxisLeft().setGridColor(Color.parseColor("#EBEBEB"));
        // These limit values match the starting max and min and the band edges further down, so
        // the lines mark where the shaded bands begin.
        LimitLine ll1=new LimitLine(10f, "10.0");
        ll1.setLineColor(Color.parseColor("#FAA421"));
        chart.getAxisLeft().addLimitLine(ll1);
        LimitLine ll2=new LimitLine(3.9f, "3.9");
        ll2.setLineColor(Color.parseColor("#DC3E3E"));
        chart.getAxisLeft().addLimitLine(ll2);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisRight().setAxisMinimum(0f);
        chart.getAxisRight().setAxisMaximum(25f);
        // A 1dp extra bottom offset is converted to pixels for the current display density.
        chart.setExtraOffsets(0, 0, 0, DimensionsKt.dpToPx(chart.getContext(), 1f));
        chart.getXAxis().setAxisMinimum(0f);
        chart.getXAxis().setDrawGridLines(false);
        // Exactly seven forced labels line up with the seven strings the formatter below hands out
        // in turn.
        chart.getXAxis().setLabelCount(7, true);
        chart.getXAxis().setYOffset(DimensionsKt.dpToPx(chart.getContext(), 5f));
        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setTextColor(Color.parseColor("#999999"));
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            // labels are handed out in call order, restarting at the first axis position
            public int index = 0;
            public String[] labels = new String[]{ "00:00", "04:00", "08:00", "12:00", "16:00", "20:00", "24:00"};

            @Override
            public String getFormattedValue(float value) {
                // Only the test against 0 uses the axis value. Otherwise the result depends on how
                // many calls came since the last value at or below 0. Values 0 then six positive
                // ones yield "00:00" through "24:00".
                int flag = (int) value;
                if(flag <= 0) {
                    index = 0;
                } else {
                    index ++;
                }
                int ind = index;
                if(ind <= 6) {
                    return labels[ind];
                } else {
                    // From the eighth call after a reset, the default ValueFormatter text is used
                    // instead of a time label.
                    return super.getFormattedValue(value);
                }
            }
        });
        chart.getLegend().setEnabled(false);
        chart.setNoDataText("");

        List<Entry> values1 = new ArrayList<>();
        List<Entry> values2 = new ArrayList<>();
        List<Entry> values3 = new ArrayList<>();
        List<Entry> values4 = new ArrayList<>();
        List<Entry> values5 = new ArrayList<>();
        // Seeding the extremes with the limit values keeps max at least 10 and min at most 3.9.
        // When all data lies inside that range, both bands therefore have zero height instead of a
        // negative one.
        float max = 10f;
        float min = 3.9f;
        // Only every fifth sample is plotted, at its original index. With 288 samples the points
        // sit at 0, 5, …, 285, and samples in between never affect max or min.
        for (int i = 0; i < targetData.size(); i += 5) {
            values1.add(new Entry(i, targetData.get(i)));
            if (targetData.get(i) > max) {
                max = targetData.get(i);
            }
            if (targetData.get(i) < min) {
                min = targetData.get(i);
            }
        }
        for (int i = 0; i < remoteData.size(); i += 5) {
            values2.add(new Entry(i, remoteData.get(i)));
            if (remoteData.get(i) > max) {
                max = remoteData.get(i);
            }
            if (remoteData.get(i) < min) {
                min = remoteData.get(i);
            }
        }
        for (int i = 0; i < avg.size(); i += 5) {
            values3.add(new Entry(i, avg.get(i)));
            if (avg.get(i) > max) {
                max = avg.get(i);
            }
            if (avg.get(i) < min) {
                min = avg.get(i);
            }
        }
        for (int i = 0; i < lower.size(); i += 5) {
            values4.add(new Entry(i, lower.get(i)));
            if (lower.get(i) > max) {
                max = lower.get(i);
            }
            if (lower.get(i) < min) {
                min = lower.get(i);
            }
        }
        for (int i = 0; i < upper.size(); i += 5) {
            values5.add(new Entry(i, upper.get(i)));
            if (upper.get(i) > max) {
                max = upper.get(i);
            }
            if (upper.get(i) < min) {
                min = upper.get(i);
            }
        }
        // round the axis maximum up to the next multiple of 4, keeping at least 2 units of headroom
        float maxY = ((int) (max / 4f) + 1) * 4f;
        // Worked examples: max 10 gives 12, which is exactly 2 above, so it stays 12. Max 11 gives
        // 12, only 1 above, so it becomes 16. Max 12 gives 16 directly.
        if ((maxY - max) < 2f) {
            maxY += 4f;
        }
        chart.getAxisLeft().setAxisMaximum(maxY);
        ArrayList<GluRangeBand> colorArray = new ArrayList<>();
        // The upper band spans from 10 up to the largest sampled value and the lower band from the
        // smallest sampled value up to 3.9. Both follow the data, not the axis.
        colorArray.add(new GluRangeBand(10f, max, Color.parseColor("#FEF6E5")));
        colorArray.add(new GluRangeBand(min, 3.9f, Color.parseColor("#FCF0F0")));
        chart.setDrawBgColor(true);
        chart.setBgColor(colorArray);

        // The fifth series gets a transparent line, so it only serves as the fill boundary handed
        // to set1 below.
        LineDataSet set5 = new LineDataSet(values5, "");
        set5.setDrawValues(false);
        set5.setDrawCircles(false);
        set5.setDrawHorizontalHighlightIndicator(false);
        set5.setHighlightEnabled(false);
        set5.setHighLightColor(Color.parseColor("#E2E2E2"));
        set5.setHighlightLineWidth(0.8f);
        set5.setLineWidth(1.5f);
        set5.setColor(Color.TRANSPARENT);
        set5.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // The first series also has a transparent line. Only its light fill shows, bounded by set5
        // through DataSetFillFormatter.
        LineDataSet set1 = new LineDataSet(values1, "");
        set1.setDrawValues(false);
        set1.setDrawCircles(false);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighlightEnabled(false);
        set1.setHighLightColor(Color.parseColor("#E2E2E2"));
        set1.setHighlightLineWidth(0.8f);
        set1.setLineWidth(1.5f);
        set1.setColor(Color.TRANSPARENT);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawFilled(true);
        set1.setFillColor(Color.parseColor("#E6EFFF"));
        set1.setFillAlpha(255);
        set1.setFillFormatter(new DataSetFillFormatter(set5));
        // The fourth series draws a visible line and is the fill boundary for set2.
        LineDataSet set4 = new LineDataSet(values4, "");
        set4.setDrawValues(false);
        set4.setDrawCircles(false);
        set4.setDrawHorizontalHighlightIndicator(false);
        set4.setHighlightEnabled(false);
        set4.setHighLightColor(Color.parseColor("#E2E2E2"));
        set4.setHighlightLineWidth(0.8f);
        set4.setLineWidth(1.5f);
        set4.setColor(Color.parseColor("#C0D6FC"));
        set4.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // The second series draws the same color as its fill, so it and the area down to set4 read
        // as one filled shape.
        LineDataSet set2 = new LineDataSet(values2, "");
        set2.setDrawValues(false);
        set2.setDrawCircles(false);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setHighlightEnabled(false);
        set2.setHighLightColor(Color.parseColor("#E2E2E2"));
        set2.setHighlightLineWidth(0.8f);
        set2.setLineWidth(1.5f);
        set2.setColor(Color.parseColor("#C0D6FC"));
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setDrawFilled(true);
        set2.setFillColor(Color.parseColor("#C0D6FC"));
        set2.setFillAlpha(255);
        set2.setFillFormatter( new DataSetFillFormatter (set4));
        // The average series is the only dark line and is slightly thicker than the other four.
        LineDataSet set3 = new LineDataSet(values3, "");
        set3.setDrawValues(false);
        set3.setDrawCircles(false);
        set3.setDrawHorizontalHighlightIndicator(false);
        set3.setHighlightEnabled(false);
        set3.setHighLightColor(Color.parseColor("#E2E2E2"));
        set3.setHighlightLineWidth(0.8f);
        set3.setLineWidth(2f);
        set3.setColor(Color.parseColor("#263C6C"));
        set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        LineData data;
        // Datasets are drawn in the order given, so the fills go down first and the average line
        // last, on top of them.
        data = new LineData(set5, set1, set4, set2, set3);
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // The custom renderer is installed before setData, so it is in place when the new data is
        // first drawn.
        chart.setRenderer(new AGPLineChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Builds a non-interactive bar chart with one bar per element of avg and labels every two
     * hours. A null list throws at size().
     */
    public static void setupBarChart(BarChart chart, List<Float> avg) {
        // no description text
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(true);
        chart.setBorderColor(Color.parseColor("#CCCCCC"));
        // With touch off, the drag and scale flags that follow have no gestures to act on.
        chart.setTouchEnabled(false);
        chart.setBackground(null);
        chart.setClipValuesToContent(true);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisLeft().setLabelCount(5);
        chart.getAxisLeft().setXOffset(10);
        // A zero minimum keeps every bar rising from the baseline even though the left axis itself
        // is hidden.
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisLeft().setTextColor(Color.parseColor("#999999"));
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setAxisLineWidth(1f);
        chart.getAxisLeft().setAxisLineColor(Color.parseColor("#ff0000"));
        chart.getAxisLeft().setDrawGridLines(true);
        chart.getAxisLeft().setGridColor(Color.parseColor("#EBEBEB"));
        chart.getAxisRight().setEnabled(false);
        chart.getAxisRight().setAxisMinimum(0f);
        // The 13 labels are indexed by integer axis position, so "00:00" sits at 0 and "24:00" at
        // 12.
        List<String> hourlyLabels = new ArrayList<String>() {
            {
                add("00:00");
                add("02:00");
                add("04:00");
                add("06:00");
                add("08:00");
                add("10:00");
                add("12:00");
                add("14:00");
                add("16:00");
                add("18:00");
                add("20:00");
                add("22:00");
                add("24:00");
            }
        };
        chart.getXAxis().setAxisMinimum(0f);
        chart.getXAxis().setDrawGridLines(true);
        chart.getXAxis().setGridColor(Color.parseColor("#E6E6E6"));
        // Unlike the line chart, this label count is not forced, so the library may choose a
        // different number of labels.
        chart.getXAxis().setLabelCount(12);
        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setTextSize(8f);
        chart.getXAxis().setTextColor(Color.parseColor("#666666"));
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // The color set here replaces the #666666 set a few lines above.
        chart.getXAxis().setTextColor(Color.parseColor("#999999"));
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to pick a label, so only positions 0 through 12 have
                // a label to map to.
                return hourlyLabels.get((int) value);
            }
        });
        chart.getLegend().setEnabled(false);
        chart.setNoDataText("");

        List<BarEntry> values3 = new ArrayList<>();
        for (int i = 0; i < avg.size(); i++) {
            float val = avg.get(i);
            // Shifting by half a unit centers bar i between labels i and i+1. Index 0 sits at 0.5,
            // between "00:00" and "02:00".
            values3.add(new BarEntry((float) (i + 0.5), val));

        }

        BarDataSet barDataSet = new BarDataSet(values3, "");
        barDataSet.setColor(Color.parseColor("#D11F25"));
        BarData barData = new BarData(barDataSet);
        // Bar width is in X units, so each 0.7-wide bar leaves a 0.3 gap to its neighbor.
        barData.setBarWidth(0.7f);
        barData.setDrawValues(true);
        barData.setValueFormatter(new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                // Values shown above the bars are truncated toward zero, so 5.9 displays as "5".
                return String.valueOf((int) value);
            }
        });
        chart.setData(barData);

        chart.invalidate();
    }


}
