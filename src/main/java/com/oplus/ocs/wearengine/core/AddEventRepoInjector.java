package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.AddEventRepo;

public final class AddEventRepoInjector {
    public static void injectMApi(AddEventRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
