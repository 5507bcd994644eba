package com.oplus.ocs.wearengine.core;

import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * Lifecycle of an activity-retained component; lifecycle is Hilt's own, which Hilt clears when
 * the activity is finished for good.
 */
public final class d2 implements ActivityRetainedLifecycle {
    public final ActivityRetainedLifecycle lifecycle;

    public d2(ActivityRetainedLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
