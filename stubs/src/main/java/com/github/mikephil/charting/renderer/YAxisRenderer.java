// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {
    protected final YAxis mYAxis;
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans);
        mYAxis = yAxis;
    }

    private boolean isLeft() {
        return mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    /** The room the labels take beside the content: the widest label and the offset. */
    public float getRequiredWidth() {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        setupLabelPaint(mYAxis);
        float max = 0f;
        for (float v : mYAxis.mEntries) {
            max = Math.max(max, mAxisLabelPaint.measureText(mYAxis.getValueFormatter().getFormattedValue(v)));
        }
        return max + mYAxis.getXOffset() + Utils.convertDpToPixel(4f);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        setupGridPaint(mYAxis);
        for (float v : mYAxis.mEntries) {
            float y = mTrans.pixelY(v);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        setupAxisLinePaint(mYAxis);
        float x = isLeft() ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        setupLabelPaint(mYAxis);
        float gap = mYAxis.getXOffset() + Utils.convertDpToPixel(4f);
        float x;
        if (isLeft()) {
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
            x = mViewPortHandler.contentLeft() - gap;
        } else {
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            x = mViewPortHandler.contentRight() + gap;
        }
        float half = labelHeight(mYAxis) / 2f;
        for (float v : mYAxis.mEntries) {
            c.drawText(mYAxis.getValueFormatter().getFormattedValue(v), x, mTrans.pixelY(v) + half, mAxisLabelPaint);
        }
    }

    /** Each limit line across the content, with its label above its right end. */
    @Override
    public void renderLimitLines(Canvas c) {
        for (LimitLine line : mYAxis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float y = mTrans.pixelY(line.getLimit());
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(line.getLineWidth());
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLimitLinePaint);
            String label = line.getLabel();
            if (label != null && !label.isEmpty()) {
                mLimitLinePaint.setStyle(Paint.Style.FILL);
                mLimitLinePaint.setColor(line.getTextColor());
                mLimitLinePaint.setTextSize(line.getTextSize());
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, mViewPortHandler.contentRight() - line.getXOffset(),
                        y - line.getLineWidth() - line.getYOffset() / 2f, mLimitLinePaint);
            }
        }
    }
}
