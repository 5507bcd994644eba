package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.UserInfoActivity;

/**
 * Injects UserInfoActivity.
 */
public interface gg2 {
    void injectUserInfoActivity(UserInfoActivity activity);
}
