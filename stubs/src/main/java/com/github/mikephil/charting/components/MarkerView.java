// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** A marker made from a layout: it is measured at its own size and drawn at the highlighted point. */
public class MarkerView extends RelativeLayout implements IMarker {
    private final MPPointF mOffset = new MPPointF();
    private Chart<?> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(getContext()).inflate(layoutResource, this);
        measureAndLayout();
    }

    private void measureAndLayout() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(Chart<?> chart) {
        mChart = chart;
    }

    public Chart<?> getChartView() {
        return mChart;
    }

    @Override
    public MPPointF getOffset() {
        return mOffset;
    }

    /** The offset, moved so the marker stays inside the chart. */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        MPPointF result = new MPPointF(offset.x, offset.y);
        if (posX + result.x < 0) {
            result.x = -posX;
        } else if (mChart != null && posX + getWidth() + result.x > mChart.getWidth()) {
            result.x = mChart.getWidth() - posX - getWidth();
        }
        if (posY + result.y < 0) {
            result.y = -posY;
        } else if (mChart != null && posY + getHeight() + result.y > mChart.getHeight()) {
            result.y = mChart.getHeight() - posY - getHeight();
        }
        return result;
    }

    /** Lays the view out again after its content changed. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
