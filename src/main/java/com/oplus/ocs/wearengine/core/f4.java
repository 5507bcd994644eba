package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.activity.AddTakeMedicineEventDetailActivity;

/**
 * Injects AddTakeMedicineEventDetailActivity.
 */
public interface f4 {
    void injectAddTakeMedicineEventDetailActivity(AddTakeMedicineEventDetailActivity activity);
}
