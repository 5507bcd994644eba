// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws line data sets (straight or smooth, with an optional fill and circles) into a bitmap of
 * the chart's size, which is then drawn onto the chart's canvas.
 */
public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;
    protected Bitmap mDrawBitmap;
    protected Canvas mBitmapCanvas;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** Paths are built on each draw, so there is nothing to set up ahead. */
    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        int width = (int) mViewPortHandler.getChartWidth();
        int height = (int) mViewPortHandler.getChartHeight();
        if (lineData == null || width <= 0 || height <= 0) {
            return;
        }
        if (mDrawBitmap == null || mDrawBitmap.getWidth() != width || mDrawBitmap.getHeight() != height) {
            mDrawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mBitmapCanvas = new Canvas(mDrawBitmap);
        }
        mDrawBitmap.eraseColor(Color.TRANSPARENT);
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(mBitmapCanvas, set);
            }
        }
        c.drawBitmap(mDrawBitmap, 0, 0, null);
    }

    public Bitmap getBitmap() {
        return mDrawBitmap;
    }

    /** Frees the drawing bitmap; the next draw makes a new one. */
    public void releaseBitmap() {
        mBitmapCanvas = null;
        if (mDrawBitmap != null) {
            mDrawBitmap.recycle();
            mDrawBitmap = null;
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float[] pts = pixelPoints(set, trans);
        if (pts.length == 0) {
            return;
        }
        if (set.isDrawFilledEnabled()) {
            drawFill(c, set, pts, trans);
        }
        Path line = new Path();
        addLine(line, pts, set, true);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        c.drawPath(line, mRenderPaint);
        if (set.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < pts.length; i += 2) {
                c.drawCircle(pts[i], pts[i + 1], set.getCircleRadius(), mRenderPaint);
            }
        }
    }

    /** The set's visible entries as pixel x,y pairs. */
    protected float[] pixelPoints(ILineDataSet set, Transformer trans) {
        int count = visibleCount(set);
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        trans.pointValuesToPixel(pts);
        return pts;
    }

    /** Adds the line through the pixel points, smooth for cubic sets; it starts with a move or a line to the first point. */
    protected void addLine(Path path, float[] pts, ILineDataSet set, boolean moveToFirst) {
        if (moveToFirst) {
            path.moveTo(pts[0], pts[1]);
        } else {
            path.lineTo(pts[0], pts[1]);
        }
        int n = pts.length / 2;
        boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER;
        float k = set.getCubicIntensity();
        for (int i = 1; i < n; i++) {
            float x = pts[i * 2];
            float y = pts[i * 2 + 1];
            if (!cubic) {
                path.lineTo(x, y);
                continue;
            }
            int before = Math.max(i - 2, 0);
            int after = Math.min(i + 1, n - 1);
            float px = pts[(i - 1) * 2];
            float py = pts[(i - 1) * 2 + 1];
            float c1x = px + (x - pts[before * 2]) * k;
            float c1y = py + (y - pts[before * 2 + 1]) * k;
            float c2x = x - (pts[after * 2] - px) * k;
            float c2y = y - (pts[after * 2 + 1] - py) * k;
            path.cubicTo(c1x, c1y, c2x, c2y, x, y);
        }
    }

    /** Fills between the line and the y value the set's fill formatter gives. */
    protected void drawFill(Canvas c, ILineDataSet set, float[] pts, Transformer trans) {
        float fillY = trans.pixelY(set.getFillFormatter().getFillLinePosition(set, mChart));
        Path fill = new Path();
        fill.moveTo(pts[0], fillY);
        addLine(fill, pts, set, false);
        fill.lineTo(pts[pts.length - 2], fillY);
        fill.close();
        fillPath(c, fill, set);
    }

    protected void fillPath(Canvas c, Path path, ILineDataSet set) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(set.getFillColor());
        mRenderPaint.setAlpha(set.getFillAlpha());
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setAlpha(255);
    }

    @Override
    public void drawValues(Canvas c) {
        drawValuesOfAll(c, mChart.getLineData(), mChart);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        drawHighlightCrosses(c, mChart.getLineData(), indices, mChart);
    }
}
