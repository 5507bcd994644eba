package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.BeginnerGuideActivity;

/**
 * Injects BeginnerGuideActivity.
 */
public interface nc {
    void injectBeginnerGuideActivity(BeginnerGuideActivity activity);
}
