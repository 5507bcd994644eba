/*
 * Draws four L-shaped corner marks in the primary color around the view's bounds. Each mark is two
 * filled rectangles: one 1/60 of the width wide and 1/8 of the height tall, and one 1/8 of the
 * width wide and 1/60 of the height tall.
 */
package com.dradatro.frame.cgm.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dradatro.frame.cgm.R;

public class ScanView extends View {

    public Paint paint;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        // Created once and reused; color and style are set again on every draw.
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        paint.setColor(getResources().getColor(R.color.cgm_colorPrimary));
        paint.setStyle(Paint.Style.FILL);

        //左上
        canvas.drawRect(0, 0, width / 60, height / 8, paint);
        canvas.drawRect(0, 0, width / 8, height / 60, paint);

        //右上
        canvas.drawRect(width - width / 8, 0, width, height / 60, paint);
        canvas.drawRect(width - width / 60, 0, width, height / 8, paint);

        //左下
        canvas.drawRect(0, height - height / 8, width / 60, height, paint);
        canvas.drawRect(0, height - height / 60, width / 8, height, paint);

        //右下
        canvas.drawRect(width - width / 8, height - height / 60, width, height, paint);
        canvas.drawRect(width - width / 60, height - height / 8, width, height, paint);
    }
}
