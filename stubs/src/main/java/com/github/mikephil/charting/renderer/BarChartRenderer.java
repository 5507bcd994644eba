// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each bar entry as a rectangle from zero to its value, the data's bar width wide. */
public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    protected RectF barRect(BarEntry e, float barWidth, Transformer trans) {
        float y = e.getY() * mAnimator.getPhaseY();
        return new RectF(trans.pixelX(e.getX() - barWidth / 2f), trans.pixelY(Math.max(y, 0f)),
                trans.pixelX(e.getX() + barWidth / 2f), trans.pixelY(Math.min(y, 0f)));
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < visibleCount(set); i++) {
                RectF bar = barRect(set.getEntryForIndex(i), data.getBarWidth(), trans);
                if (bar.right < mViewPortHandler.contentLeft() || bar.left > mViewPortHandler.contentRight()) {
                    continue;
                }
                mRenderPaint.setColor(set.getColor(i));
                c.drawRect(bar, mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        drawValuesOfAll(c, mChart.getBarData(), mChart);
    }

    /** Covers a highlighted bar with its set's highlight colour, half transparent. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (Highlight h : indices) {
            IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(h.getX(), h.getY());
            if (!(e instanceof BarEntry)) {
                continue;
            }
            mRenderPaint.setColor(set.getHighLightColor());
            mRenderPaint.setAlpha(120);
            c.drawRect(barRect((BarEntry) e, data.getBarWidth(), mChart.getTransformer(set.getAxisDependency())), mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }
}
