package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.SmsNotifyActivity;

/**
 * Injects SmsNotifyActivity.
 */
public interface SmsNotifyActivityBinder {
    void injectSmsNotifyActivity(SmsNotifyActivity activity);
}
