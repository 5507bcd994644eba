// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    /** Bars stand on zero, so the y range always takes zero in. */
    @Override
    public void calcMinMax() {
        super.calcMinMax();
        if (!mValues.isEmpty()) {
            mYMin = Math.min(mYMin, 0f);
            mYMax = Math.max(mYMax, 0f);
        }
    }
}
