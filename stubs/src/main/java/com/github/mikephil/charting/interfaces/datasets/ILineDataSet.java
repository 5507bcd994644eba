// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet extends ILineRadarDataSet<Entry> {
    LineDataSet.Mode getMode();

    boolean isDrawCirclesEnabled();

    float getCircleRadius();

    float getCubicIntensity();

    IFillFormatter getFillFormatter();
}
