// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getColor();

    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    boolean isVisible();

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter formatter);

    int getValueTextColor();

    float getValueTextSize();

    void calcMinMax();

    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(Entry e);

    List<T> getEntriesForXValue(float xValue);

    T getEntryForXValue(float xValue, float closestToY);

    void clear();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
