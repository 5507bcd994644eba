package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.DiabetesKnowledgeRepo;

public final class DiabetesKnowledgeRepoInjector {
    public static void injectApiService(DiabetesKnowledgeRepo instance, CgmApi mApi) {
        instance.mApi = mApi;
    }
}
