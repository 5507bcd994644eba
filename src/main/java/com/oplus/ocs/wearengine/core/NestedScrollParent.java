/*
 * Declares nested-scroll callbacks for a scrolling parent, each taking an extra trailing int type
 * argument on top of NestedScrollParentBase.
 */
package com.oplus.ocs.wearengine.core;

import android.view.View;

public interface NestedScrollParent extends NestedScrollParentBase {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
    boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type);
    void onNestedScrollAccepted(View child, View target, int axes, int type);
    void onStopNestedScroll(View target, int type);
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
