package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.AddFingertipBloodEventDetailActivity;

/**
 * Injects AddFingertipBloodEventDetailActivity.
 */
public interface AddFingertipBloodEventDetailActivityBinder {
    void injectAddFingertipBloodEventDetailActivity(AddFingertipBloodEventDetailActivity activity);
}
