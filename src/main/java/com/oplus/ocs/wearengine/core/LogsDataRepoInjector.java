package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.LogsDataRepo;

public final class LogsDataRepoInjector {
    public static void injectMApi(LogsDataRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
