/*
 * A line chart that paints horizontal colour bands behind its content before the normal chart
 * drawing, and releases the line renderer's bitmap when detached. Bands come from setBgColor and
 * are drawn only after setDrawBgColor(true). The corners of each painted band are also passed to
 * AnimationHelper.
 */
package com.dradatro.frame.cgm.view.agp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.oplus.ocs.wearengine.core.AnimationHelper;
import com.oplus.ocs.wearengine.core.GluRangeBand;

import java.util.ArrayList;

public class AGPLineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public boolean drawBgColor = false;
    public ArrayList<GluRangeBand> bgColors = new ArrayList<>();
    public boolean bgEnabled = true;

    /**
     * 画背景色
     */
    public final void drawBgColors(Canvas canvas){
        // When drawing is off or the list is empty, nothing is painted and the AnimationHelper
        // point list keeps its old contents.
        if (drawBgColor && !bgColors.isEmpty()){
            Paint paint = new Paint();
            // Cleared on each pass, so afterwards it holds only the corners of the bands painted
            // in this draw.
            AnimationHelper.INSTANCE.getPoints().clear();
            for (GluRangeBand band:bgColors){
                // Each band spans the chart's full x range, with band.b() and band.c() as values
                // converted through the left-axis transformer, so bands follow zoom and pan.
                MPPointD p1 = getPixelForValues(getXChartMin(),band.b(), YAxis.AxisDependency.LEFT);
                MPPointD p2 = getPixelForValues(getXChartMax(),band.c(),YAxis.AxisDependency.LEFT);
                paint.setColor(band.a());
                RectF rectF = new RectF((float) p1.x,(float) p1.y,(float) p2.x,(float) p2.y);
                canvas.drawRect(rectF,paint);
                AnimationHelper.INSTANCE.addPoints(p1.x,p1.y,p2.x,p2.y);
            }
        }
    }

    public AGPLineChart(Context context) {
        super(context);
    }

    public AGPLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AGPLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    public void init() {
        super.init();
        // Replaces the renderer chosen by super.init() with a LineChartRenderer that uses this
        // chart as its LineDataProvider.
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public void onDetachedFromWindow() {
        if (mRenderer != null && mRenderer instanceof LineChartRenderer) {
            ((LineChartRenderer) mRenderer).releaseBitmap();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Bands are painted first so the grid, axes and lines from super.onDraw land on top of
        // them.
        drawBgColors(canvas);
        super.onDraw(canvas);
    }

    public void setBgColor(ArrayList<GluRangeBand> bgColors) {
        this.bgColors = bgColors;
    }

    public void setDrawBgColor(boolean drawBgColor) {
        this.drawBgColor = drawBgColor;
    }
}
