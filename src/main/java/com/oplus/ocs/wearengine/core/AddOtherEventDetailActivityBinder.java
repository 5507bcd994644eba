package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.AddOtherEventDetailActivity;

/**
 * Injects AddOtherEventDetailActivity.
 */
public interface AddOtherEventDetailActivityBinder {
    void injectAddOtherEventDetailActivity(AddOtherEventDetailActivity activity);
}
