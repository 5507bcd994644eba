package com.oplus.ocs.wearengine.core;

import android.app.Service;

/**
 * Holds a service's component. Hilt's manager builds it from the application component's service
 * component builder, so the application must hold the application component.
 */
public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ServiceComponentManager manager;

    public ServiceComponentManager(Service service) {
        manager = new dagger.hilt.android.internal.managers.ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
