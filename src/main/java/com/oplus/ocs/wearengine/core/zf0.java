package com.oplus.ocs.wearengine.core;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class zf0 {
    /**
     * Fragment components are built from the activity component through this entry point.
     */
    public interface a extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        yf0 Q();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return Q();
        }
    }
}
