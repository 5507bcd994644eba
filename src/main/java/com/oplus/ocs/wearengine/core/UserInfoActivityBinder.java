package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.UserInfoActivity;

/**
 * Injects UserInfoActivity.
 */
public interface UserInfoActivityBinder {
    void injectUserInfoActivity(UserInfoActivity activity);
}
