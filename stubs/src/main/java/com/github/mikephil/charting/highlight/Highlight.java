// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;

/** A highlighted value: its x and y, its pixel position, and which data set (and data object) holds it. */
public class Highlight {
    private final float mX;
    private final float mY;
    private float mXPx = Float.NaN;
    private float mYPx = Float.NaN;
    private int mDataIndex = -1;
    private final int mDataSetIndex;
    private int mStackIndex = -1;
    private YAxis.AxisDependency mAxis;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        this(x, y, dataSetIndex);
        mXPx = xPx;
        mYPx = yPx;
        mAxis = axis;
    }

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, int stackIndex, YAxis.AxisDependency axis) {
        this(x, y, xPx, yPx, dataSetIndex, axis);
        mStackIndex = stackIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public float getXPx() {
        return mXPx;
    }

    public float getYPx() {
        return mYPx;
    }

    public int getDataIndex() {
        return mDataIndex;
    }

    public void setDataIndex(int index) {
        mDataIndex = index;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public int getStackIndex() {
        return mStackIndex;
    }

    public YAxis.AxisDependency getAxis() {
        return mAxis;
    }

    /** Same value in the same data set of the same data object. */
    public boolean equalTo(Highlight h) {
        return h != null && mDataSetIndex == h.mDataSetIndex && mX == h.mX && mY == h.mY
                && mDataIndex == h.mDataIndex && mStackIndex == h.mStackIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + mX + ", y: " + mY + ", dataSetIndex: " + mDataSetIndex + ", dataIndex: " + mDataIndex;
    }
}
