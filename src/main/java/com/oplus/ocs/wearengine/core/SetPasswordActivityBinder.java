package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.SetPasswordActivity;

/**
 * Injects SetPasswordActivity.
 */
public interface SetPasswordActivityBinder {
    void injectSetPasswordActivity(SetPasswordActivity activity);
}
