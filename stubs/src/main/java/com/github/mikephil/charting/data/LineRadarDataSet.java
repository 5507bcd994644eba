// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineRadarDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Adds the line width and the fill under (or over) the line. */
public abstract class LineRadarDataSet<T extends Entry> extends LineScatterCandleRadarDataSet<T>
        implements ILineRadarDataSet<T> {
    protected int mFillColor = Color.rgb(140, 234, 255);
    protected int mFillAlpha = 85;
    protected float mLineWidth = Utils.convertDpToPixel(2.5f);
    protected boolean mDrawFilled = false;

    public LineRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    /** The width in dp. */
    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(width);
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }
}
