/*
 * Gesture listener that forwards only the vertical fling velocity to LoopView.startFling and
 * returns true to consume the fling; horizontal velocity and both events are ignored.
 */
package com.oplus.ocs.wearengine.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dradatro.frame.common.view.loopview.LoopView;

public final class LoopFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final LoopView loopView;

    public LoopFlingListener(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        loopView.startFling(velocityY);
        return true;
    }
}
