package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.AddInjectionEventDetailActivity;

/**
 * Injects AddInjectionEventDetailActivity.
 */
public interface AddInjectionEventDetailActivityBinder {
    void injectAddInjectionEventDetailActivity(AddInjectionEventDetailActivity activity);
}
