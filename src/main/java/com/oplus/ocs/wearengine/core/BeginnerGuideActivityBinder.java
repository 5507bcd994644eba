package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.BeginnerGuideActivity;

/**
 * Injects BeginnerGuideActivity.
 */
public interface BeginnerGuideActivityBinder {
    void injectBeginnerGuideActivity(BeginnerGuideActivity activity);
}
