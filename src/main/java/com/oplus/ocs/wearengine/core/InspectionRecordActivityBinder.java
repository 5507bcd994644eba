package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.InspectionRecordActivity;

/**
 * Injects InspectionRecordActivity.
 */
public interface InspectionRecordActivityBinder {
    void injectInspectionRecordActivity(InspectionRecordActivity activity);
}
