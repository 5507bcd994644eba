package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.AddDietEventDetailActivity;

/**
 * Injects AddDietEventDetailActivity.
 */
public interface q2 {
    void injectAddDietEventDetailActivity(AddDietEventDetailActivity activity);
}
