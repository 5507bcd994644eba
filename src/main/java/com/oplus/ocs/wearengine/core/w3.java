package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.AddSportEventDetailActivity;

/**
 * Injects AddSportEventDetailActivity.
 */
public interface w3 {
    void injectAddSportEventDetailActivity(AddSportEventDetailActivity activity);
}
