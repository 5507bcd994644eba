/*
 * Contract for receiving a MainActivity instance through injectMainActivity.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.MainActivity;

public interface MainActivityBinder {
    void injectMainActivity(MainActivity mainActivity);
}
