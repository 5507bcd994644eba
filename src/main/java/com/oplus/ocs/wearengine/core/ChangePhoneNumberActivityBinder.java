package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.ChangePhoneNumberActivity;

/**
 * Injects ChangePhoneNumberActivity.
 */
public interface ChangePhoneNumberActivityBinder {
    void injectChangePhoneNumberActivity(ChangePhoneNumberActivity activity);
}
