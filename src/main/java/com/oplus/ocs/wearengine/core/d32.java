package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.SmsNotifyActivity;

/**
 * Injects SmsNotifyActivity.
 */
public interface d32 {
    void injectSmsNotifyActivity(SmsNotifyActivity activity);
}
