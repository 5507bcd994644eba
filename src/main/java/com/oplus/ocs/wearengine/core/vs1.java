package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.RegisterActivity;

/**
 * Injects RegisterActivity.
 */
public interface vs1 {
    void injectRegisterActivity(RegisterActivity activity);
}
