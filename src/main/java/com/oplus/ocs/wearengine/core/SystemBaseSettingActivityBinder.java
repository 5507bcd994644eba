package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.SystemBaseSettingActivity;

/**
 * Injects SystemBaseSettingActivity.
 */
public interface SystemBaseSettingActivityBinder {
    void injectSystemBaseSettingActivity(SystemBaseSettingActivity activity);
}
