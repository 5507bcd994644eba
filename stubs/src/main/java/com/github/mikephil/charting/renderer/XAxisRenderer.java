// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {
    protected final XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans);
        mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The room the labels take below (or above) the content. */
    public float getRequiredHeight() {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        return labelHeight(mXAxis) + mXAxis.getYOffset();
    }

    private boolean atBottom() {
        return mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        setupGridPaint(mXAxis);
        for (float v : mXAxis.mEntries) {
            float x = mTrans.pixelX(v);
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        setupAxisLinePaint(mXAxis);
        float y = atBottom() ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }

    /** Asks the formatter for each label once, in ascending order. */
    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        setupLabelPaint(mXAxis);
        float y = atBottom()
                ? mViewPortHandler.contentBottom() + mXAxis.getYOffset() + labelHeight(mXAxis)
                : mViewPortHandler.contentTop() - mXAxis.getYOffset();
        float[] entries = mXAxis.mEntries;
        for (int i = 0; i < entries.length; i++) {
            String label = mXAxis.getValueFormatter().getFormattedValue(entries[i]);
            float x = mTrans.pixelX(entries[i]);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mAxisLabelPaint.measureText(label) / 2f;
                if (i == 0) {
                    x = Math.max(x, half);
                }
                if (i == entries.length - 1) {
                    x = Math.min(x, mViewPortHandler.getChartWidth() - half);
                }
            }
            c.drawText(label, x, y, mAxisLabelPaint);
        }
    }

    /** The x axis takes no limit lines in this app. */
    @Override
    public void renderLimitLines(Canvas c) {
    }
}
