package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.SendSmsRepo;

public final class SendSmsRepoInjector {
    public static void injectApiService(SendSmsRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
