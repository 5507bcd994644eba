package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.AddDietEventDetailActivity;

/**
 * Injects AddDietEventDetailActivity.
 */
public interface AddDietEventDetailActivityBinder {
    void injectAddDietEventDetailActivity(AddDietEventDetailActivity activity);
}
