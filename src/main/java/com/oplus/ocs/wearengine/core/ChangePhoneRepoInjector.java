package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.ChangePhoneRepo;

public final class ChangePhoneRepoInjector {
    public static void injectApiService(ChangePhoneRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
