/*
 * Turns a fling into a call to the wheel's r method with the vertical velocity. The horizontal
 * velocity is ignored.
 */
package com.oplus.ocs.wearengine.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.wheelView.r(velocityY);
        // Returning true reports every fling as consumed, whatever r did with the velocity.
        return true;
    }
}
