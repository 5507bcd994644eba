package com.oplus.ocs.wearengine.core;

public final class MonitorRepoInjector {
    public static void injectApiService(MonitorRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
