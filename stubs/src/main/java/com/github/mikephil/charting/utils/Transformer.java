// Stand-in for the MPAndroidChart chart library: a plain replacement with the members this app calls.
package com.github.mikephil.charting.utils;

/** Maps values to pixels in the view port's content rectangle and back (a plain linear scale). */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    protected float mXMin;
    protected float mXRange = 1f;
    protected float mYMin;
    protected float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    public float pixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - mXMin) / mXRange * mViewPortHandler.contentWidth();
    }

    public float pixelY(float y) {
        return mViewPortHandler.contentBottom() - (y - mYMin) / mYRange * mViewPortHandler.contentHeight();
    }

    /** Turns x,y value pairs into pixel pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pixelX(pts[i]);
            pts[i + 1] = pixelY(pts[i + 1]);
        }
    }

    public MPPointD getPixelForValues(float x, float y) {
        return MPPointD.getInstance(pixelX(x), pixelY(y));
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        double vx = mXMin + (x - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * mXRange;
        double vy = mYMin + (mViewPortHandler.contentBottom() - y) / mViewPortHandler.contentHeight() * mYRange;
        return MPPointD.getInstance(vx, vy);
    }
}
