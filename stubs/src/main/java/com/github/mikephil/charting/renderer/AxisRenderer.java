// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws an axis: its grid lines, its axis line and its labels. */
public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Transformer mTrans;
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Transformer getTransformer() {
        return mTrans;
    }

    protected void setupGridPaint(AxisBase axis) {
        mGridPaint.setColor(axis.getGridColor());
        mGridPaint.setStrokeWidth(axis.getGridLineWidth());
        mGridPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    protected void setupAxisLinePaint(AxisBase axis) {
        mAxisLinePaint.setColor(axis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(axis.getAxisLineWidth());
    }

    protected void setupLabelPaint(AxisBase axis) {
        mAxisLabelPaint.setColor(axis.getTextColor());
        mAxisLabelPaint.setTextSize(axis.getTextSize());
    }

    /** The height of a line of label text. */
    protected float labelHeight(AxisBase axis) {
        setupLabelPaint(axis);
        return Utils.calcTextHeight(mAxisLabelPaint, "Q");
    }

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderLimitLines(Canvas c);
}
