// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** Which side the axis is on, and so which y axis a data set is scaled against. */
    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    private final AxisDependency mAxisDependency;
    /** Room left above and below the data when the range is not set by hand, as a share of the range. */
    protected float mSpacePercent = 0.1f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float space = Math.abs(dataMax - dataMin) * mSpacePercent;
        super.calculate(dataMin - space, dataMax + space);
    }
}
