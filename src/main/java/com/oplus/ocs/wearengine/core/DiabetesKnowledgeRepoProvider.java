package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.DiabetesKnowledgeRepo;

public final class DiabetesKnowledgeRepoProvider {
    public static DiabetesKnowledgeRepo get() {
        return new DiabetesKnowledgeRepo();
    }
}
