package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.ForgetPasswordActivity;

/**
 * Injects ForgetPasswordActivity.
 */
public interface ForgetPasswordActivityBinder {
    void injectForgetPasswordActivity(ForgetPasswordActivity activity);
}
