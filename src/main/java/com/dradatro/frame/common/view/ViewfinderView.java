package com.dradatro.frame.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scanner overlay: dims everything outside a centred square frame and marks the frame's corners.
 */
public class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int side = Math.min(width, height) * 2 / 3;
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setColor(Color.parseColor("#4CAF50"));
        int len = side / 8;
        int t = Math.max(side / 60, 2);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + t, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + t, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + t, paint);
        canvas.drawRect(frame.right - t, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - t, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + t, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - t, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - t, frame.bottom - len, frame.right, frame.bottom, paint);
    }
}
