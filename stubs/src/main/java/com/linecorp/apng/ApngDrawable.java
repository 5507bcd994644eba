// Stand-in for LINE's com.linecorp.apng.ApngDrawable (native APNG decoder): shows the file's default PNG image as its one frame.
package com.linecorp.apng;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ApngDrawable extends Drawable implements Animatable2Compat {

    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final List<AnimationCallback> callbacks = new ArrayList<>();
    private int loopCount = 1;
    private boolean running;

    private ApngDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Reads an APNG (or PNG) stream; an APNG's default image is the first frame a plain PNG reader sees. */
    public static ApngDrawable decode(InputStream stream) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        if (bitmap == null) {
            throw new IOException("Not a PNG image");
        }
        return new ApngDrawable(bitmap);
    }

    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Plays the single frame: the start and the end are reported at once. */
    @Override
    public void start() {
        running = true;
        for (AnimationCallback callback : new ArrayList<>(callbacks)) {
            callback.onAnimationStart(this);
        }
        stop();
    }

    @Override
    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        for (AnimationCallback callback : new ArrayList<>(callbacks)) {
            callback.onAnimationEnd(this);
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void registerAnimationCallback(AnimationCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean unregisterAnimationCallback(AnimationCallback callback) {
        return callbacks.remove(callback);
    }

    @Override
    public void clearAnimationCallbacks() {
        callbacks.clear();
    }
}
