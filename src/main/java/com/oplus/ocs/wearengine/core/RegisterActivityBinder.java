package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.RegisterActivity;

/**
 * Injects RegisterActivity.
 */
public interface RegisterActivityBinder {
    void injectRegisterActivity(RegisterActivity activity);
}
