package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.SetPasswordActivity;

/**
 * Injects SetPasswordActivity.
 */
public interface s02 {
    void injectSetPasswordActivity(SetPasswordActivity activity);
}
