/*
 * Callback for a touch on an anchor view at x, y.
 */
package com.oplus.ocs.wearengine.core;

import android.view.View;

/**
 * Touch额监听回调函数
 */
public interface TouchListener {
    void onTouch(View anchor, float x, float y);
}
