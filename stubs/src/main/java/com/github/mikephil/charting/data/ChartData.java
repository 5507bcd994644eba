// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets a chart shows, with their joint x range and the y range of each axis. */
public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mXMin;
    protected float mXMax;
    protected float mLeftAxisMin;
    protected float mLeftAxisMax;
    protected float mRightAxisMin;
    protected float mRightAxisMax;

    public ChartData() {
        mDataSets = new ArrayList<>();
        calcMinMax();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        calcMinMax();
    }

    public ChartData(List<T> sets) {
        mDataSets = new ArrayList<>(sets);
        calcMinMax();
    }

    public void notifyDataChanged() {
        calcMinMax();
    }

    /** Recomputes the bounds; an axis without data takes the other axis's range. */
    protected void calcMinMax() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mLeftAxisMin = Float.MAX_VALUE;
        mLeftAxisMax = -Float.MAX_VALUE;
        mRightAxisMin = Float.MAX_VALUE;
        mRightAxisMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                mLeftAxisMin = Math.min(mLeftAxisMin, set.getYMin());
                mLeftAxisMax = Math.max(mLeftAxisMax, set.getYMax());
            } else {
                mRightAxisMin = Math.min(mRightAxisMin, set.getYMin());
                mRightAxisMax = Math.max(mRightAxisMax, set.getYMax());
            }
        }
        if (mLeftAxisMin == Float.MAX_VALUE) {
            mLeftAxisMin = mRightAxisMin;
            mLeftAxisMax = mRightAxisMax;
        }
        if (mRightAxisMin == Float.MAX_VALUE) {
            mRightAxisMin = mLeftAxisMin;
            mRightAxisMax = mLeftAxisMax;
        }
    }

    /** True when no data set holds an entry, so the bounds mean nothing. */
    public boolean hasNoBounds() {
        return mXMin == Float.MAX_VALUE;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisMin : mLeftAxisMin;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisMax : mLeftAxisMax;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        if (index < 0 || index >= mDataSets.size()) {
            return null;
        }
        return mDataSets.get(index);
    }

    public T getDataSetByLabel(String label, boolean ignorecase) {
        for (T set : mDataSets) {
            String l = set.getLabel();
            if (ignorecase ? label.equalsIgnoreCase(l) : label.equals(l)) {
                return set;
            }
        }
        return null;
    }

    public IDataSet<? extends Entry> getDataSetByHighlight(Highlight highlight) {
        return getDataSetByIndex(highlight.getDataSetIndex());
    }

    /** The entry at the highlight's x (and nearest its y) in the highlighted data set, or null. */
    public Entry getEntryForHighlight(Highlight highlight) {
        IDataSet<? extends Entry> set = getDataSetByHighlight(highlight);
        if (set == null) {
            return null;
        }
        for (Entry e : set.getEntriesForXValue(highlight.getX())) {
            if (Float.isNaN(highlight.getY()) || e.getY() == highlight.getY()) {
                return e;
            }
        }
        return null;
    }

    public void addDataSet(T set) {
        if (set == null) {
            return;
        }
        mDataSets.add(set);
        calcMinMax();
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void clearValues() {
        mDataSets.clear();
        notifyDataChanged();
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) {
            set.setHighlightEnabled(enabled);
        }
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : mDataSets) {
            set.setValueFormatter(formatter);
        }
    }
}
