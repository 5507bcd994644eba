package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.CGMSettingActivity;

/**
 * Injects CGMSettingActivity.
 */
public interface CGMSettingActivityBinder {
    void injectCGMSettingActivity(CGMSettingActivity activity);
}
