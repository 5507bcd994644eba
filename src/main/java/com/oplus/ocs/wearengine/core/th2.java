package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.VideoActivity;

/**
 * Injects VideoActivity.
 */
public interface th2 {
    void injectVideoActivity(VideoActivity activity);
}
