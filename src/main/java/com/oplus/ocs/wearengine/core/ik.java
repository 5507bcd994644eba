package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.CGMSettingActivity;

/**
 * Injects CGMSettingActivity.
 */
public interface ik {
    void injectCGMSettingActivity(CGMSettingActivity activity);
}
