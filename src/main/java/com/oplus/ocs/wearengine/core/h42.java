package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.SplashActivity;

/**
 * Injects SplashActivity.
 */
public interface h42 {
    void injectSplashActivity(SplashActivity activity);
}
