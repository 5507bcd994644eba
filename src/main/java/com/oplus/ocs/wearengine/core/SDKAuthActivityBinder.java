package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.SDKAuthActivity;

/**
 * Injects SDKAuthActivity.
 */
public interface SDKAuthActivityBinder {
    void injectSDKAuthActivity(SDKAuthActivity activity);
}
