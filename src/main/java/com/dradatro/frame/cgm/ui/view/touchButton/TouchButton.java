/*
 * A button that reports hold progress while it is pressed. Touch down starts a new thread that
 * counts one step about every 10 ms up to duration. It sends each count, then a completion
 * message, to a main-thread handler, which passes what 1 to onHoldProgress and what 2 to
 * onHoldComplete. Release or cancel clears pressed, interrupts the thread and also sends
 * completion. setOnLongTouchListener must be called before the first touch, because the handler
 * calls the listener directly.
 */
package com.dradatro.frame.cgm.ui.view.touchButton;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

public class TouchButton extends AppCompatButton {
    public HoldListener listener;
    /**
     * Number of roughly 10 ms steps in a full hold; for example, 100 gives about one second.
     */
    public int duration;
    /**
     * Written on the UI thread and read by the timer loop's condition.
     */
    public boolean pressed = false;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // obj carries the boxed step count set by the timer thread.
                    listener.onHoldProgress((int) msg.obj);
                    break;
                case 2:
                    listener.onHoldComplete();
                    break;
            }
        }
    };
    ;

    /**
     * Lets a holder end the hold early; the timer loop exits at its next check and then sends
     * completion.
     */
    public void stopHold() {
        pressed = false;
        interruptTimer();
    }

    public void setOnLongTouchListener(HoldListener listener, int duration) {
        this.listener = listener;
        this.duration = duration;
    }

    public interface HoldListener {
        void onHoldProgress(int duration);

        void onHoldComplete();
    }

    public TouchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Thread timerThread;

    public final void startTimer() {
        // Only creates the thread; onTouchEvent starts it.
        timerThread = new Thread(this::runHoldTimer);
    }

    public void interruptTimer() {
        if (timerThread != null) {
            // The interrupt wakes the sleep early, and sleepFor catches the InterruptedException,
            // so the loop goes on to recheck pressed.
            timerThread.interrupt();
        }
    }

    // Reports progress every 10 ms while pressed, then signals completion.
    private void runHoldTimer() {
        int progress = 0;
        // With duration 100 the loop sends counts 1 through 100 and then completion; if pressed is
        // cleared midway, the loop stops at its next check.
        while (pressed && progress < duration) {
            ++progress;
            sleepFor(10);
            Message message = handler.obtainMessage();
            message.what = 1;
            message.obj = progress;
            handler.sendMessage(message);
        }
        // Sent both when the count reaches duration and when the hold ended early.
        Message message = handler.obtainMessage();
        message.what = 2;
        handler.sendMessage(message);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                startTimer();
                if (timerThread != null) {
                    timerThread.start();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                interruptTimer();
                // Sends its own completion at once, so the listener can get a completion from here
                // and another from the timer thread when it exits.
                Message message = handler.obtainMessage();
                message.what = 2;
                handler.sendMessage(message);
                break;
        }
        // Passing the event on keeps the button's normal press and click handling.
        return super.onTouchEvent(event);
    }

    public final void sleepFor(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
