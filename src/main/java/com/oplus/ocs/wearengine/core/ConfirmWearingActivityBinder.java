package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.ConfirmWearingActivity;

/**
 * Injects ConfirmWearingActivity.
 */
public interface ConfirmWearingActivityBinder {
    void injectConfirmWearingActivity(ConfirmWearingActivity activity);
}
