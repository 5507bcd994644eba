package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.EventListActivity;

/**
 * Injects EventListActivity.
 */
public interface v90 {
    void injectEventListActivity(EventListActivity activity);
}
