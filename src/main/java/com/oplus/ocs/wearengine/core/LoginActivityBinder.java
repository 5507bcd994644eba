package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.LoginActivity;

/**
 * Injects LoginActivity.
 */
public interface LoginActivityBinder {
    void injectLoginActivity(LoginActivity activity);
}
