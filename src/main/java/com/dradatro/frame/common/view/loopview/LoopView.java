package com.dradatro.frame.common.view.loopview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.oplus.ocs.wearengine.core.LoopFlingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items, seven rows tall, that wraps around. Dragging scrolls it, a fling
 * (LoopFlingListener) keeps it turning, and it always comes to rest with an item in the middle row.
 */
public class LoopView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final List<String> items = new ArrayList<>();
    /** Scroll offset in pixels; item i is centred when offset == i * itemHeight. */
    private float offset;
    private float lastY;
    private ValueAnimator animator;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new LoopFlingListener(this));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        offset = 0;
        invalidate();
    }

    public int getSelectedItem() {
        if (items.isEmpty()) {
            return 0;
        }
        return Math.floorMod(Math.round(offset / itemHeight()), items.size());
    }

    public void setInitPosition(int position) {
        offset = position * itemHeight();
        invalidate();
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    /** Turns the wheel on after a fling of velocityY px/s, then settles on the nearest item. */
    public void startFling(float velocityY) {
        float target = offset - velocityY * 0.3f;
        animateTo(Math.round(target / itemHeight()) * itemHeight(), 600);
    }

    private void animateTo(float target, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target).setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animateTo(Math.round(offset / itemHeight()) * itemHeight(), 200);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        int first = (int) Math.floor(offset / h) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            float y = centerY + i * h - offset;
            float distance = Math.abs(y - centerY) / (h * (VISIBLE_ITEMS / 2f));
            paint.setColor(distance < 0.5f / (VISIBLE_ITEMS / 2f) ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (255 * Math.max(0f, 1f - distance)));
            String text = items.get(Math.floorMod(i, items.size()));
            canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }
}
