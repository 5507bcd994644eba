package com.oplus.ocs.wearengine.core;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Component that outlives configuration changes of one activity. Hilt's activity manager keeps it
 * in a view model and builds the activity components from it.
 */
public abstract class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
        GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public abstract d2 a();

    public abstract m1 b();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return b();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return a().lifecycle;
    }
}
