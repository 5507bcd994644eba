package com.oplus.ocs.wearengine.core;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds an activity-retained component; Hilt's activity manager calls a() as build().
 */
public interface a2 extends ActivityRetainedComponentBuilder {
    ActivityRetainedComponent a();

    @Override
    default dagger.hilt.android.components.ActivityRetainedComponent build() {
        return a();
    }
}
