package com.oplus.ocs.wearengine.core;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

/**
 * Provides a new lifecycle for each activity-retained component.
 */
public final class c2 {
    public static d2 a() {
        return new d2((ActivityRetainedLifecycle) ActivityRetainedComponentManager_Lifecycle_Factory.create().get());
    }
}
