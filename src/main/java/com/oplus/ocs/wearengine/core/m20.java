package com.oplus.ocs.wearengine.core;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Default view-model factories of Hilt activities and fragments: a view model whose class name is
 * a key of the component's map comes from the view-model component, any other from the delegate.
 */
public final class m20 {
    /**
     * Activity entry point: Hilt's getActivityFactory reads it from the activity component.
     */
    public interface a extends DefaultViewModelFactories.ActivityEntryPoint {
        c a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a().factoryFactory;
        }
    }

    /**
     * Fragment entry point: Hilt's getFragmentFactory reads it from the fragment component.
     */
    public interface b extends DefaultViewModelFactories.FragmentEntryPoint {
        c a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a().factoryFactory;
        }
    }

    public static final class c {
        public final DefaultViewModelFactories.InternalFactoryFactory factoryFactory;

        public c(DefaultViewModelFactories.InternalFactoryFactory factoryFactory) {
            this.factoryFactory = factoryFactory;
        }
    }
}
