// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/** A horizontal line across the chart at one y value, with an optional label. */
public class LimitLine extends ComponentBase {
    private final float mLimit;
    private final String mLabel;
    private int mLineColor = Color.rgb(237, 91, 91);
    private float mLineWidth = Utils.convertDpToPixel(2f);

    public LimitLine(float limit) {
        this(limit, "");
    }

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /** The width in dp. */
    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(width);
    }
}
