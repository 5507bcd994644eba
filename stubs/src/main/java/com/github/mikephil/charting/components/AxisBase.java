// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** An axis: its range, its label positions and formatter, its grid, axis line and limit lines. */
public abstract class AxisBase extends ComponentBase {
    protected float mAxisMinimum = 0f;
    protected float mAxisMaximum = 0f;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected boolean mDrawGridLines = true;
    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected DashPathEffect mGridDashPathEffect;
    protected boolean mDrawAxisLine = true;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected boolean mDrawLabels = true;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();
    protected boolean mDrawLimitLinesBehindData = false;
    protected ValueFormatter mValueFormatter;
    /** The values at which labels and grid lines are drawn, set by computeEntries. */
    public float[] mEntries = new float[0];
    /** The decimals the label step needs, used by the default formatter. */
    protected int mDecimals = 0;

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisRange() {
        return mAxisMaximum - mAxisMinimum;
    }

    /** Takes the data range for the ends that were not set by hand. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax;
        }
        if (mAxisMaximum == mAxisMinimum) {
            mAxisMaximum += 1f;
            mAxisMinimum -= 1f;
        }
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    /** With force, exactly count labels spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    /** Fills mEntries for the current range: forced even steps, or round steps inside the range. */
    public void computeEntries() {
        float min = mAxisMinimum;
        float max = mAxisMaximum;
        if (mForceLabels) {
            mEntries = new float[mLabelCount];
            float step = (max - min) / (mLabelCount - 1);
            mDecimals = decimalsFor(step);
            for (int i = 0; i < mLabelCount; i++) {
                mEntries[i] = min + step * i;
            }
            return;
        }
        double step = roundStep((max - min) / mLabelCount);
        if (mGranularityEnabled && step < mGranularity) {
            step = mGranularity;
        }
        if (step <= 0 || Double.isNaN(step) || Double.isInfinite(step)) {
            mEntries = new float[0];
            return;
        }
        mDecimals = decimalsFor(step);
        double first = Math.ceil(min / step) * step;
        List<Float> values = new ArrayList<>();
        for (double v = first; v <= max + step * 1e-6; v += step) {
            values.add((float) v + 0f); // + 0f turns -0 into 0
        }
        mEntries = new float[values.size()];
        for (int i = 0; i < mEntries.length; i++) {
            mEntries[i] = values.get(i);
        }
    }

    /** The fewest decimals (up to 4) that show multiples of step exactly. */
    private static int decimalsFor(double step) {
        int d = 0;
        while (d < 4 && Math.abs(step * Math.pow(10, d) - Math.rint(step * Math.pow(10, d))) > 1e-4) {
            d++;
        }
        return d;
    }

    private static double roundStep(double raw) {
        if (raw <= 0) {
            return raw;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double norm = raw / magnitude;
        double nice = norm > 5 ? 10 : norm > 2 ? 5 : norm > 1 ? 2 : 1;
        return nice * magnitude;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    /** The width in dp. */
    public void setGridLineWidth(float width) {
        mGridLineWidth = Utils.convertDpToPixel(width);
    }

    /** Dashed grid lines: dash and gap length, and the phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    /** The width in dp. */
    public void setAxisLineWidth(float width) {
        mAxisLineWidth = Utils.convertDpToPixel(width);
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return mDrawLimitLinesBehindData;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLinesBehindData = enabled;
    }

    /** Without a formatter set, labels show the value with as many decimals as the label step needs. */
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            mValueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(Locale.US, "%." + mDecimals + "f", value);
                }
            };
        }
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}
