package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.DataSyncActivity;

/**
 * Injects DataSyncActivity.
 */
public interface wz {
    void injectDataSyncActivity(DataSyncActivity activity);
}
