package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.RelativesFriendsRepo;

public final class RelativesFriendsRepoInjector {
    public static void injectApiService(RelativesFriendsRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
