package com.oplus.ocs.wearengine.core;

/**
 * Holds the application component. Hilt's manager asks the supplier once, on the first
 * generatedComponent() call, and returns that same component afterwards.
 */
public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager manager;

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        manager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
