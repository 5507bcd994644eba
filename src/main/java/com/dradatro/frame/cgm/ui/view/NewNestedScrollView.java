/*
 * Extends NestedScrollView so it reports scroll offsets and a drag, scrolling or idle state to one
 * ScrollListener, and tracks whether the view sits at its top or bottom. A touch down or move
 * reports DRAG and stops polling. Lifting the finger starts a background thread that samples
 * getScrollY more than 50 ms apart; it posts SCROLLING while the offset changes and IDLE once two
 * samples match, through a Handler on the main looper. onMeasure records the content and viewport
 * heights, which onScrollChange compares with the offset to set atBottom.
 */
package com.dradatro.frame.cgm.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class NewNestedScrollView extends NestedScrollView implements NestedScrollView.OnScrollChangeListener {

    /**
     * Volatile because the touch handler on the UI thread sets it while the poll thread reads and
     * clears it; clearing it ends the poll loop.
     */
    public volatile boolean polling = false;

    /**
     * Marks the current poll thread; each startPolling replaces it, so an older loop sees the
     * mismatch and exits.
     */
    private volatile Thread pollThread;

    /**
     * Offset from the previous poll sample; two equal samples in a row mean the scroll has
     * settled.
     */
    public int lastScrollY;

    public Handler handler;

    public NewNestedScrollView.ScrollListener scrollListener;

    public int contentHeight = 0;
    public int viewportHeight = 0;

    public boolean atBottom = false;
    public boolean atTop = false;

    /**
     * Time of the last sample in ms, used to space samples more than 50 ms apart.
     */
    public long lastCheckTime;

    public interface ScrollListener {
        /**
         * Called when NestedScrollView has been scrolled.
         */
        void onScrolled(int dx, int dy, int oldX, int oldY);

        /**
         * Called when NestedScrollView's scroll state has changed.
         */
        void onStateChanged(NewNestedScrollView.ScrollState state);
    }

    public enum ScrollState {
        DRAG,
        SCROLLING,
        IDLE
    }

    public NewNestedScrollView(Context context) {
        this(context, null);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnScrollChangeListener(this);
        // Bound to the main looper so that listener callbacks posted from the poll thread run on
        // the UI thread.
        handler = new Handler(context.getMainLooper());
    }

    private void notifyScrolling() {
        // Checks polling again because this runs later on the main thread; if a new touch cleared
        // polling in between, the stale SCROLLING is dropped.
        if (polling && scrollListener != null) {
            scrollListener.onStateChanged(NewNestedScrollView.ScrollState.SCROLLING);
        }
    }

    private void notifyIdle() {
        if (scrollListener != null) {
            scrollListener.onStateChanged(NewNestedScrollView.ScrollState.IDLE);
        }
    }

    // Runs on a background thread: checks the scroll offset every 50 ms until it stops changing.
    private void pollScrollState() {
        // Spins without sleeping and reads the clock on each pass until a sample qualifies.
        while (polling && pollThread == Thread.currentThread()) {
            if (System.currentTimeMillis() - lastCheckTime > 50) {
                int scrollY = getScrollY();
                lastCheckTime = System.currentTimeMillis();
                // For example, samples of 120 then 120 stop the loop and post IDLE, while 120 then
                // 180 post SCROLLING and sampling goes on.
                if (scrollY - lastScrollY == 0) {
                    polling = false;
                    handler.post(this::notifyIdle);
                } else {
                    handler.post(this::notifyScrolling);
                }
                lastScrollY = scrollY;
            }
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollListener != null) {
            scrollListener.onScrolled(scrollX, scrollY, oldScrollX, oldScrollY);
        }

        // With contentHeight 1500 and viewportHeight 600, atBottom is true only when scrollY is
        // exactly 900; content no taller than the viewport never sets it.
        if (contentHeight > viewportHeight && contentHeight - viewportHeight == scrollY) {
            atBottom = true;
        } else {
            atBottom = false;
        }
        if (getScrollY() <= 0) {
            atTop = true;
        } else {
            atTop = false;
        }
    }

    public final void startPolling() {
        Thread thread = new Thread(this::pollScrollState);
        pollThread = thread;
        thread.start();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Sums the measured heights of all children, so the total is the scrollable content
        // height.
        contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            contentHeight += child.getMeasuredHeight();
        }
        // getHeight comes from the last layout pass, so it reads 0 before the view is first laid
        // out.
        viewportHeight = getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 获取触摸事件
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Clearing polling makes any running poll loop exit, so no SCROLLING or IDLE
                // follows while the finger is down.
                polling = false;
                if (scrollListener != null) {
                    scrollListener.onStateChanged(NewNestedScrollView.ScrollState.DRAG);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // Set before the thread starts so the new loop's condition holds on entry; each
                // release starts a fresh thread.
                polling = true;
                startPolling();
        }
        return super.onTouchEvent(ev);
    }
}
