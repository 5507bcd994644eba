package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.DataSyncActivity;

/**
 * Injects DataSyncActivity.
 */
public interface DataSyncActivityBinder {
    void injectDataSyncActivity(DataSyncActivity activity);
}
