package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.ChangePhoneNumberCodeActivity;

/**
 * Injects ChangePhoneNumberCodeActivity.
 */
public interface ho {
    void injectChangePhoneNumberCodeActivity(ChangePhoneNumberCodeActivity activity);
}
