package com.oplus.ocs.wearengine.core;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds an activity component: b(activity), then a(). Hilt's activity manager calls the same
 * steps as activity() and build().
 */
public interface m1 extends ActivityComponentBuilder {
    m1 b(Activity activity);

    l1 a();

    @Override
    default ActivityComponentBuilder activity(Activity activity) {
        return b(activity);
    }

    @Override
    default ActivityComponent build() {
        return a();
    }
}
