package com.oplus.ocs.wearengine.core;

public final class MonitorRepoProvider {
    public static MonitorRepo get() {
        return new MonitorRepo();
    }
}
