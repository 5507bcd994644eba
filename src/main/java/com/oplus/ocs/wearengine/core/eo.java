package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.ChangePhoneNumberActivity;

/**
 * Injects ChangePhoneNumberActivity.
 */
public interface eo {
    void injectChangePhoneNumberActivity(ChangePhoneNumberActivity activity);
}
