package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.CGMDataRepo;

public final class CGMDataRepoInjector {
    public static void injectApiService(CGMDataRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
