package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.EventListActivity;

/**
 * Injects EventListActivity.
 */
public interface EventListActivityBinder {
    void injectEventListActivity(EventListActivity activity);
}
