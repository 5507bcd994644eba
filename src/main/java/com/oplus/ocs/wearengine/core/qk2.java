package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.WatchAuthorizeActivity;

/**
 * Injects WatchAuthorizeActivity.
 */
public interface qk2 {
    void injectWatchAuthorizeActivity(WatchAuthorizeActivity activity);
}
