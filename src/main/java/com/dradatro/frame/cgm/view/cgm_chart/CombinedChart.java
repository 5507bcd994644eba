/*
 * A combined chart that can paint colour bands behind its content, draws markers only for
 * highlighted entries the animation has already revealed, and can widen touch highlights to whole
 * bars. init sets the draw order, the highlighter and a CombinedChartRenderer. setData rebuilds
 * the highlighter and the renderer buffers for each new data object. A horizontal drag past a
 * small threshold takes the touch stream away from the parent view.
 */
package com.dradatro.frame.cgm.view.cgm_chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.highlight.CombinedHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.oplus.ocs.wearengine.core.CombinedChartRenderer;
import com.oplus.ocs.wearengine.core.GluRangeBand;

import java.util.ArrayList;

public class CombinedChart extends BarLineChartBase<CombinedData> implements CombinedDataProvider {
    public boolean drawValueAboveBar = true;

    public boolean highlightFullBar = false;
    public boolean drawBarShadow = false;
    /**
     * Order in which the sub-chart types are drawn, filled in init and replaceable through
     * setDrawOrder.
     */
    public DrawOrder[] drawOrder;
    /**
     * Touch-down position, kept for the horizontal drag check in onTouchEvent.
     */
    public PointF lastTouch = new PointF();

    public boolean drawBgColor = false;
    public ArrayList<GluRangeBand> bgColors = new ArrayList<>();

    /**
     * 画背景色
     */
    public final void drawBgColors(Canvas canvas){
        // Each band is a full-width rectangle between the chart's x minimum and maximum. Its
        // vertical edges are band.b() and band.c() converted through the left-axis transformer,
        // and it is filled with band.a() as the colour. One Paint is reused for every band.
        if (drawBgColor && !bgColors.isEmpty()){
            Paint paint = new Paint();
            for (GluRangeBand band:bgColors){
                MPPointD p1 = getPixelForValues(getXChartMin(),band.b(), YAxis.AxisDependency.LEFT);
                MPPointD p2 = getPixelForValues(getXChartMax(),band.c(),YAxis.AxisDependency.LEFT);
                paint.setColor(band.a());
                RectF rectF = new RectF((float) p1.x,(float) p1.y,(float) p2.x,(float) p2.y);
                canvas.drawRect(rectF,paint);
            }

        }
    }


    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        super.init();
        // Bars are drawn first and scatter data last, so later types paint over earlier ones.
        drawOrder = new DrawOrder[]{
                DrawOrder.BAR,
                DrawOrder.BUBBLE,
                DrawOrder.LINE,
                DrawOrder.CANDLE,
                DrawOrder.SCATTER
        };

        // CombinedHighlighter receives this chart both as the combined data provider and as the
        // bar data provider.
        setHighlighter(new CombinedHighlighter(this, this));

        setHighlightFullBarEnabled(true);
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Bands go below everything super.onDraw paints.
        drawBgColors(canvas);
        super.onDraw(canvas);

    }

    @Override
    public void drawMarkers(Canvas canvas) {

        // if there is no marker view or drawing marker is disabled
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        // Each highlight is checked on its own, and a failed check skips only that marker.
        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet<?> set = mData.getDataSetByHighlight(highlight);
            Entry e = mData.getEntryForHighlight(highlight);
            if (e == null)
                continue;

            // The entry's index is compared against the animation progress: with 100 entries and
            // phaseX 0.5, entries past index 50 get no marker yet.
            int entryIndex = set.getEntryIndex(e);

            // skip entries beyond the current animation phase
            if (entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            // Pixel position taken from the highlight's drawn coordinates. Markers outside the
            // content area are skipped next.
            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                continue;

            // callbacks to update the content
            mMarker.refreshContent(e, highlight);

            // draw the marker
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {

        if (mData == null) {
            return null;
        }

        Highlight h = getHighlighter().getHighlight(x, y);

        // With full-bar highlighting the result is copied with stack index -1, so a stacked bar is
        // highlighted as a whole instead of one segment. The other fields stay the same.
        if ((h != null && isHighlightFullBarEnabled())) {
            return new Highlight(
                    h.getX(),
                    h.getY(),
                    h.getXPx(),
                    h.getYPx(),
                    h.getDataSetIndex(),
                    -1,
                    h.getAxis()
            );
        }

        return h;
    }


    @Override
    public CombinedData getCombinedData() {
        return mData;
    }

    @Override
    public BarData getBarData() {
        // Each sub-data accessor returns null before any data is set instead of throwing.
        return mData == null ? null : mData.getBarData();
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    public BubbleData getBubbleData() {
        return mData == null ? null : mData.getBubbleData();
    }

    @Override
    public CandleData getCandleData() {
        return mData == null ? null : mData.getCandleData();
    }

    @Override
    public ScatterData getScatterData() {
        return mData == null ? null : mData.getScatterData();
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return highlightFullBar;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawBgColor(boolean drawBgColor){
        this.drawBgColor = drawBgColor;
    }

    public boolean isDrawBgColor() {
        return drawBgColor;
    }

    public void setBgColor(ArrayList<GluRangeBand> bgColors){
        this.bgColors = bgColors;
    }

    /**
     * set this to true to make the highlight operation full-bar oriented,
     * false to make it highlight single values.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    /**
     * Returns the current drawing order for this CombinedChart.
     */
    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    /**
     * Set the order in which the provided data-types are drawn.
     * Null or empty arrays are ignored.
     */
    public void setDrawOrder(DrawOrder[] order) {
        if (order == null || order.length <= 0)
            return;
        drawOrder = order;
    }

    @Override
    public void setData(CombinedData data) {
        super.setData(data);
        // Runs after super.setData so the highlighter, createRenderers and initBuffers work on the
        // new data. The cast relies on mRenderer still being the CombinedChartRenderer set in
        // init.
        setHighlighter(new CombinedHighlighter(this, this));
        ((CombinedChartRenderer) mRenderer).createRenderers();
        mRenderer.initBuffers();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only down and move events are inspected, and every event still reaches
        // super.onTouchEvent.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.x = event.getX();
                lastTouch.y = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Distance is measured from the down point, not the previous move. Down at x = 100
                // and a move at x = 106 differ by 6 > 5, so the parent is asked to stop
                // intercepting and horizontal drags stay in the chart. Purely vertical moves never
                // trigger this.
                if (Math.abs(event.getX() - lastTouch.x) > 5f) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
