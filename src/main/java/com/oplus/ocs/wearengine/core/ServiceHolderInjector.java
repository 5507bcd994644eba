package com.oplus.ocs.wearengine.core;

public final class ServiceHolderInjector {
    public static void injectApiService(ServiceHolder instance, CgmApi service) {
        instance.setService(service);
    }
}
