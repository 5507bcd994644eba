// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and a left and a right y axis. It lays out the content, draws grid,
 * limit lines, data, highlights, axes, values and markers, and highlights the value nearest a tap
 * or a drag. It does not zoom or scroll: the scale and drag settings are only kept.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    // set in init(), which runs from Chart's constructor, so these have no initialisers
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected float mMinOffset;

    protected int mMaxVisibleCount = 100;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected boolean mClipValuesToContent = false;
    private float mTouchStartX;
    private float mTouchStartY;
    private boolean mTouchMoved;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        setHighlighter(new ChartHighlighter<>(this));
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mMinOffset = Utils.convertDpToPixel(10f);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            prepare();
        }
    }

    /** Sets the axis ranges from the data, for the ends not set by hand. */
    protected void calcMinMax() {
        boolean none = mData.getEntryCount() == 0 || mData.getXMin() > mData.getXMax();
        mXAxis.calculate(none ? 0f : mData.getXMin(), none ? 0f : mData.getXMax());
        mAxisLeft.calculate(none ? 0f : mData.getYMin(YAxis.AxisDependency.LEFT),
                none ? 0f : mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(none ? 0f : mData.getYMin(YAxis.AxisDependency.RIGHT),
                none ? 0f : mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    /** Ranges, label positions, content rectangle and value-to-pixel scales, from the current settings. */
    protected void prepare() {
        calcMinMax();
        mXAxis.computeEntries();
        mAxisLeft.computeEntries();
        mAxisRight.computeEntries();
        float left = mExtraLeftOffset + mMinOffset + mAxisRendererLeft.getRequiredWidth();
        float right = mExtraRightOffset + mMinOffset + mAxisRendererRight.getRequiredWidth();
        float top = mExtraTopOffset + mMinOffset;
        float bottom = mExtraBottomOffset + mMinOffset;
        if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            bottom += mXAxisRenderer.getRequiredHeight();
        } else {
            top += mXAxisRenderer.getRequiredHeight();
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        float xRange = mXAxis.getAxisRange();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
                mAxisLeft.getAxisRange(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
                mAxisRight.getAxisRange(), mAxisRight.getAxisMinimum());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mRenderer == null) {
            return;
        }
        prepare();
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mDrawBorders) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }
        if (mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererRight.renderLimitLines(canvas);
        }
        int saved = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(saved);
        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }
        if (!mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererRight.renderLimitLines(canvas);
        }
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        if (mData.getEntryCount() < mMaxVisibleCount) {
            saved = canvas.save();
            if (mClipValuesToContent) {
                canvas.clipRect(mViewPortHandler.getContentRect());
            }
            mRenderer.drawValues(canvas);
            canvas.restoreToCount(saved);
        }
        drawMarkers(canvas);
    }

    /** A tap highlights the nearest value (or clears when it hits the highlighted one or none); a drag follows the finger. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                mTouchMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.hypot(event.getX() - mTouchStartX, event.getY() - mTouchStartY) > slop) {
                    mTouchMoved = true;
                }
                if (mTouchMoved && mDragEnabled) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h != null && !h.equalTo(lastHighlighted())) {
                        highlightValue(h, true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mTouchMoved) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    highlightValue(h == null || h.equalTo(lastHighlighted()) ? null : h, true);
                }
                return true;
            default:
                return true;
        }
    }

    private Highlight lastHighlighted() {
        return valuesToHighlight() ? mIndicesToHighlight[0] : null;
    }

    /** The marker goes at the highlighted value's pixel position on its data set's axis. */
    @Override
    protected float[] getMarkerPosition(Highlight high) {
        IDataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByHighlight(high);
        YAxis.AxisDependency axis = set != null ? set.getAxisDependency() : high.getAxis();
        MPPointD p = getPixelForValues(high.getX(), high.getY(), axis);
        return new float[]{(float) p.x, (float) p.y};
    }

    // axes and transforms

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    /** The pixel position of a value on the given axis (the left one when null). */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        return getTransformer(axis).getPixelForValues(x, y);
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    public void setRendererRightYAxis(YAxisRenderer renderer) {
        mAxisRendererRight = renderer;
    }

    // settings

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    /** Keeps the value texts inside the content rectangle. */
    public void setClipValuesToContent(boolean enabled) {
        mClipValuesToContent = enabled;
    }

    /** Value texts are drawn only while the data has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }
}
