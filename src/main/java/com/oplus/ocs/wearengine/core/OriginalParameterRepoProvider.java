package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.OriginalParameterRepo;

public final class OriginalParameterRepoProvider {
    public static OriginalParameterRepo get() {
        return new OriginalParameterRepo();
    }
}
