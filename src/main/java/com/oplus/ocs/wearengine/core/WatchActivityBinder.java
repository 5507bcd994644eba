package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.WatchActivity;

/**
 * Injects WatchActivity.
 */
public interface WatchActivityBinder {
    void injectWatchActivity(WatchActivity activity);
}
