package com.oplus.ocs.wearengine.core;

public final class ServiceHolderProvider {
    public static ServiceHolder get() {
        return new ServiceHolder();
    }
}
