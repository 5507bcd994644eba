package com.oplus.ocs.wearengine.core;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds a service component: b(service), then a(). Hilt's service manager calls the same steps
 * as service() and build().
 */
public interface i02 extends ServiceComponentBuilder {
    i02 b(Service service);

    ServiceComponent a();

    @Override
    default ServiceComponentBuilder service(Service service) {
        return b(service);
    }

    @Override
    default dagger.hilt.android.components.ServiceComponent build() {
        return a();
    }
}
