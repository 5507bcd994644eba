package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.CGMDataRepo;

public final class CGMDataRepoProvider {
    public static CGMDataRepo get() {
        return new CGMDataRepo();
    }
}
