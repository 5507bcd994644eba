// Stand-in for Android-PickerView's com.contrarywind.view.WheelView: a vertical wheel of text items that scrolls and flings to an item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.oplus.ocs.wearengine.core.WheelFlingListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final OverScroller scroller;
    private final List<String> items = new ArrayList<>();
    private float itemHeight;
    /** Scroll position in pixels: item i is centred at offset i * itemHeight. */
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.set(textPaint);
        centerPaint.setColor(Color.BLACK);
        itemHeight = textSize * 2.2f;
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
        scroller = new OverScroller(context);
    }

    /** Sets the items shown and selects the first one. */
    public void setItems(List<?> values) {
        items.clear();
        for (Object value : values) {
            items.add(String.valueOf(value));
        }
        offset = 0;
        invalidate();
    }

    /** Turns the wheel to the item at [index] (kept within the items). */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        offset = clamp(index * itemHeight);
        invalidate();
    }

    /** The index of the item at the centre of the wheel. */
    public int getCurrentItem() {
        return items.isEmpty() ? 0 : Math.max(0, Math.min(items.size() - 1, Math.round(offset / itemHeight)));
    }

    /** Flings the wheel with the given vertical velocity; it comes to rest on an item. */
    public void r(float velocityY) {
        scroller.forceFinished(true);
        int max = (int) (Math.max(0, items.size() - 1) * itemHeight);
        scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, 0, max);
        int end = (int) (Math.round(scroller.getFinalY() / itemHeight) * itemHeight);
        scroller.setFinalY(Math.max(0, Math.min(max, end)));
        postInvalidateOnAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = getCurrentItem() * itemHeight;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float baseline = (textPaint.descent() + textPaint.ascent()) / 2f;
        int current = getCurrentItem();
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + i * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            canvas.drawText(items.get(i), getWidth() / 2f, y - baseline, i == current ? centerPaint : textPaint);
        }
    }

    private float clamp(float value) {
        return Math.max(0, Math.min(Math.max(0, items.size() - 1) * itemHeight, value));
    }
}
