package com.oplus.ocs.wearengine.core;

public final class WatchRepoProvider {
    public static WatchRepo get() {
        return new WatchRepo();
    }
}
