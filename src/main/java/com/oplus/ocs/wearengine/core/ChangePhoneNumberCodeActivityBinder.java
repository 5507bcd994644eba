package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.ChangePhoneNumberCodeActivity;

/**
 * Injects ChangePhoneNumberCodeActivity.
 */
public interface ChangePhoneNumberCodeActivityBinder {
    void injectChangePhoneNumberCodeActivity(ChangePhoneNumberCodeActivity activity);
}
