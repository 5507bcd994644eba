package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.TestInfoRepo;

public final class TestInfoRepoInjector {
    public static void injectTestInfoField(TestInfoRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
