package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.SplashActivity;

/**
 * Injects SplashActivity.
 */
public interface SplashActivityBinder {
    void injectSplashActivity(SplashActivity activity);
}
