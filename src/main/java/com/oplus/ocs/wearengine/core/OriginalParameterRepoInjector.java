package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.OriginalParameterRepo;

public final class OriginalParameterRepoInjector {
    public static void injectMApi(OriginalParameterRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
