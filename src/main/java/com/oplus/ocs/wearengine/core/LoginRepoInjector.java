package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.LoginRepo;

public final class LoginRepoInjector {
    public static void injectApiService(LoginRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
