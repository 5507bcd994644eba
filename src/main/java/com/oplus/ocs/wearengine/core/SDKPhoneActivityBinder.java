package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.SDKPhoneActivity;

/**
 * Injects SDKPhoneActivity.
 */
public interface SDKPhoneActivityBinder {
    void injectSDKPhoneActivity(SDKPhoneActivity activity);
}
