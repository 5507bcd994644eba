package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.WatchAuthorizeActivity;

/**
 * Injects WatchAuthorizeActivity.
 */
public interface WatchAuthorizeActivityBinder {
    void injectWatchAuthorizeActivity(WatchAuthorizeActivity activity);
}
