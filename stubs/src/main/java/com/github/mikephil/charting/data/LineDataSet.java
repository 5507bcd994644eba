// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {
    /** How the points are joined: straight segments or a smooth curve. */
    public enum Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    protected Mode mMode = Mode.LINEAR;
    protected boolean mDrawCircles = true;
    protected float mCircleRadius = Utils.convertDpToPixel(4f);
    protected float mCubicIntensity = 0.2f;
    /** By default the fill goes to the bottom of the chart's y range. */
    protected IFillFormatter mFillFormatter = new IFillFormatter() {
        @Override
        public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
            return dataProvider.getAxis(dataSet.getAxisDependency()).getAxisMinimum();
        }
    };

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
        setColor(Color.rgb(140, 234, 255));
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    @Override
    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        if (formatter != null) {
            mFillFormatter = formatter;
        }
    }

    @Override
    public IFillFormatter getFillFormatter() {
        return mFillFormatter;
    }
}
