// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.IHighlighter;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A chart view: holds the data, the x axis, the highlights and the marker, and draws through its renderer. */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup
        implements ChartInterface {
    private static final String LOG_TAG = "MPAndroidChart";

    protected T mData;
    protected DataRenderer mRenderer;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Description mDescription;
    protected Legend mLegend;
    protected IMarker mMarker;
    protected Highlight[] mIndicesToHighlight;
    protected IHighlighter mHighlighter;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Paint mInfoPaint;
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected boolean mDrawMarkers = true;
    protected boolean mLogEnabled = false;
    protected float mMaxHighlightDistance;
    protected float mExtraLeftOffset;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mDescription = new Description();
        mLegend = new Legend();
        mMaxHighlightDistance = Utils.convertDpToPixel(500f);
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    /** Sets new data (null clears the chart) and drops the highlights. */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
            if (mRenderer != null) {
                mRenderer.initBuffers();
            }
            notifyDataSetChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes what depends on the data; call after changing it. */
    public abstract void notifyDataSetChanged();

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void clearValues() {
        if (mData != null) {
            mData.clearValues();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null && mNoDataText != null && !mNoDataText.isEmpty()) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(l, t, r, b);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
        notifyDataSetChanged();
    }

    // highlighting

    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        return getHighlighter().getHighlight(x, y);
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** Highlights these values (null clears) without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    /** Highlights one value (null clears); with callListener the selection listener hears of it. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {
            e = mData.getEntryForHighlight(high);
            mIndicesToHighlight = e == null ? null : new Highlight[]{high};
        }
        if (mLogEnabled) {
            Log.i(LOG_TAG, "Highlighted: " + high);
        }
        if (callListener && mSelectionListener != null) {
            if (valuesToHighlight()) {
                mSelectionListener.onValueSelected(e, high);
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        invalidate();
    }

    public void setHighlighter(ChartHighlighter<?> highlighter) {
        mHighlighter = highlighter;
    }

    public IHighlighter getHighlighter() {
        return mHighlighter;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** The distance in dp from a touch within which a value is highlighted. */
    public void setMaxHighlightDistance(float distance) {
        mMaxHighlightDistance = Utils.convertDpToPixel(distance);
    }

    @Override
    public float getMaxHighlightDistance() {
        return mMaxHighlightDistance;
    }

    // markers

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    /** Where the marker for a highlight goes, in pixels. */
    protected float[] getMarkerPosition(Highlight high) {
        return new float[]{high.getXPx(), high.getYPx()};
    }

    /** Draws the marker at each highlighted value inside the content. */
    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(highlight);
            if (e == null) {
                continue;
            }
            float[] pos = getMarkerPosition(highlight);
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            mMarker.refreshContent(e, highlight);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    // settings

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    /** Extra room around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = Utils.convertDpToPixel(left);
        mExtraTopOffset = Utils.convertDpToPixel(top);
        mExtraRightOffset = Utils.convertDpToPixel(right);
        mExtraBottomOffset = Utils.convertDpToPixel(bottom);
    }

    public void setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
    }

    public boolean isLogEnabled() {
        return mLogEnabled;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    @Override
    public float getXChartMin() {
        return mXAxis.getAxisMinimum();
    }

    @Override
    public float getXChartMax() {
        return mXAxis.getAxisMaximum();
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
        }
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }
}
