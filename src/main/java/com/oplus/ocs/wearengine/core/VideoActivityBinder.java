package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.VideoActivity;

/**
 * Injects VideoActivity.
 */
public interface VideoActivityBinder {
    void injectVideoActivity(VideoActivity activity);
}
