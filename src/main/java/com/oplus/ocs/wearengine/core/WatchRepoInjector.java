package com.oplus.ocs.wearengine.core;

public final class WatchRepoInjector {
    public static void injectApiService(WatchRepo instance, CgmApi cgmApi) {
        instance.cgmApi = cgmApi;
    }
}
