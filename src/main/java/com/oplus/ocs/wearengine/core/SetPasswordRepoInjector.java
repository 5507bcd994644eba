package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.SetPasswordRepo;

public final class SetPasswordRepoInjector {
    public static void injectApiService(SetPasswordRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
