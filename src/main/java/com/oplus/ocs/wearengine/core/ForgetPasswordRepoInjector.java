package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.ForgetPasswordRepo;

public final class ForgetPasswordRepoInjector {
    public static void injectApiService(ForgetPasswordRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
