package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.LogoffStartActivity;

/**
 * Injects LogoffStartActivity.
 */
public interface LogoffStartActivityBinder {
    void injectLogoffStartActivity(LogoffStartActivity activity);
}
