// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider;

import java.util.List;

/** Searches every data object of a combined chart and records which one the hit came from. */
public class CombinedHighlighter extends ChartHighlighter<CombinedDataProvider> {
    protected final BarDataProvider mBarChart;

    public CombinedHighlighter(CombinedDataProvider chart, BarDataProvider barChart) {
        super(chart);
        mBarChart = barChart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        CombinedData data = mChart.getCombinedData();
        if (data == null) {
            return null;
        }
        List<BarLineScatterCandleBubbleData<?>> all = data.getAllData();
        Highlight best = null;
        for (int i = 0; i < all.size(); i++) {
            best = closest(all.get(i), i, x, y, best);
        }
        return withinDistance(best, x, y) ? best : null;
    }
}
