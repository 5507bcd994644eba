package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.WatchQrcodeActivity;

/**
 * Injects WatchQrcodeActivity.
 */
public interface WatchQrcodeActivityBinder {
    void injectWatchQrcodeActivity(WatchQrcodeActivity activity);
}
