/*
 * Clears all or part of a Canvas to transparent, either with drawColor over the whole canvas or by
 * drawing a rectangle with a CLEAR-mode paint. Static flags set by setClearOptions choose the
 * method. Every call reuses one static RectF, so all callers share that state.
 */
package com.oplus.ocs.wearengine.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public class CanvasClearHelper {
    public static Paint clearPaint;
    public static Paint debugPaint;
    public static RectF clipRect;
    public static boolean useColorClear;
    public static boolean useFullClear;

    static {
        useFullClear = true;
        useColorClear = true;
        Paint paint = new Paint();
        clearPaint = paint;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setColor(0);
        clipRect = new RectF();
    }

    public static void clearCanvas(Canvas canvas) {
        if (useFullClear) {
            if (useColorClear) {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            } else {
                canvas.drawColor(0, PorterDuff.Mode.SRC);
            }
        } else {
            // With full clear off, the whole canvas is cleared through the rectangle path instead.
            clipRect.set(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
            clearRect(canvas, clipRect);
        }
    }

    public static void clipAndClear(Canvas canvas, float left, float top, float right, float bottom) {
        clipRect.set(left, top, right, bottom);
        clearRect(canvas, clipRect);
    }

    public static void clearRect(Canvas canvas, RectF rectF) {
        // Skips rectangles with zero or negative width or height.
        if (!(rectF.width() <= 0.0f) && !(rectF.height() <= 0.0f)) {
            canvas.drawRect(rectF, clearPaint);
        }
    }

    public static void drawDebugText(Canvas canvas, String text) {
        // The paint is created on first use and then kept.
        if (debugPaint == null) {
            Paint paint = new Paint();
            debugPaint = paint;
            paint.setColor(-65536);
            debugPaint.setTextSize(30.0f);
        }
        // On a canvas 800 high, the baseline is at 750, and the strip cleared behind the text runs
        // from 700 to 800 and from x 10 to the text width plus 20.
        int y = canvas.getHeight() - 50;
        clipAndClear(canvas, 10.0f, (float) (y - 50), (float) ((int) (debugPaint.measureText(text) + 20.0f)), (float) canvas.getHeight());
        canvas.drawText(text, 10.0f, (float) y, debugPaint);
    }

    public static void setClearOptions(boolean fullClear, boolean colorClear) {
        useFullClear = fullClear;
        useColorClear = colorClear;
    }
}
