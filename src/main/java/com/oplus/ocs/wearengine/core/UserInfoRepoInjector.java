package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.UserInfoRepo;

public final class UserInfoRepoInjector {
    public static void injectUserInfoField(UserInfoRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
