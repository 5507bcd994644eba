package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.DataActivity;

/**
 * Injects DataActivity.
 */
public interface iz {
    void injectDataActivity(DataActivity activity);
}
