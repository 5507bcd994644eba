package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.AddSportEventDetailActivity;

/**
 * Injects AddSportEventDetailActivity.
 */
public interface AddSportEventDetailActivityBinder {
    void injectAddSportEventDetailActivity(AddSportEventDetailActivity activity);
}
