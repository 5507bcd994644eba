// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws a chart's data, its highlights and its value texts. */
public abstract class DataRenderer {
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Gets ready for new data; called when the data is set. */
    public abstract void initBuffers();

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    public abstract void drawHighlighted(Canvas c, Highlight[] indices);

    /** How many of the set's entries the animation phase lets through. */
    protected int visibleCount(IDataSet<?> set) {
        return (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
    }

    /** Each entry's value as text just above its point. */
    protected void drawValuesOf(Canvas c, IDataSet<?> set, Transformer trans) {
        if (!set.isDrawValuesEnabled() || !set.isVisible()) {
            return;
        }
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(set.getValueTextSize());
        float gap = Utils.convertDpToPixel(4f);
        for (int i = 0; i < visibleCount(set); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = trans.pixelX(e.getX());
            float y = trans.pixelY(e.getY());
            if (!mViewPortHandler.isInBoundsX(x)) {
                continue;
            }
            String text = set.getValueFormatter() != null
                    ? set.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
            c.drawText(text, x, y - gap, mValuePaint);
        }
    }

    /** The value texts of every set of the data, each through its axis's transformer. */
    protected void drawValuesOfAll(Canvas c, ChartData<? extends IDataSet<?>> data,
                                   BarLineScatterCandleBubbleDataProvider chart) {
        if (data == null) {
            return;
        }
        for (IDataSet<?> set : data.getDataSets()) {
            drawValuesOf(c, set, chart.getTransformer(set.getAxisDependency()));
        }
    }

    /** The highlight cross at the entry of each highlight whose set allows highlighting. */
    protected void drawHighlightCrosses(Canvas c, ChartData<? extends ILineScatterCandleRadarDataSet<?>> data,
                                        Highlight[] indices, BarLineScatterCandleBubbleDataProvider chart) {
        if (data == null) {
            return;
        }
        for (Highlight h : indices) {
            ILineScatterCandleRadarDataSet<?> set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) {
                continue;
            }
            Transformer trans = chart.getTransformer(set.getAxisDependency());
            drawHighlightLines(c, trans.pixelX(e.getX()), trans.pixelY(e.getY() * mAnimator.getPhaseY()), set);
        }
    }

    /** The highlight cross at a point: the vertical line, and the horizontal one when the set wants it. */
    protected void drawHighlightLines(Canvas c, float x, float y, ILineScatterCandleRadarDataSet<?> set) {
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
        }
    }
}
