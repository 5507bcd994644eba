// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** The x range takes in half a bar on each side, so the outer bars show whole. */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mData.getEntryCount() > 0) {
            float half = mData.getBarWidth() / 2f;
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        }
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return false;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return true;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return false;
    }
}
