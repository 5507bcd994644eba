package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.CGMScanActivity;

/**
 * Injects CGMScanActivity.
 */
public interface CGMScanActivityBinder {
    void injectCGMScanActivity(CGMScanActivity activity);
}
