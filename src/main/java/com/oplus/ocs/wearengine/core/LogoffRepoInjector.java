package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.LogoffRepo;

public final class LogoffRepoInjector {
    public static void injectApiService(LogoffRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
