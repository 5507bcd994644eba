package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.AddTakeMedicineEventDetailActivity;

/**
 * Injects AddTakeMedicineEventDetailActivity.
 */
public interface AddTakeMedicineEventDetailActivityBinder {
    void injectAddTakeMedicineEventDetailActivity(AddTakeMedicineEventDetailActivity activity);
}
