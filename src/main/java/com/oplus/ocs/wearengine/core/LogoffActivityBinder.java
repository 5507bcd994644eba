package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.LogoffActivity;

/**
 * Injects LogoffActivity.
 */
public interface LogoffActivityBinder {
    void injectLogoffActivity(LogoffActivity activity);
}
