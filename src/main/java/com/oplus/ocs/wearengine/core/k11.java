package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.LogoffStartActivity;

/**
 * Injects LogoffStartActivity.
 */
public interface k11 {
    void injectLogoffStartActivity(LogoffStartActivity activity);
}
