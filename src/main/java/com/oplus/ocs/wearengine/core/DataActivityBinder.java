package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.DataActivity;

/**
 * Injects DataActivity.
 */
public interface DataActivityBinder {
    void injectDataActivity(DataActivity activity);
}
