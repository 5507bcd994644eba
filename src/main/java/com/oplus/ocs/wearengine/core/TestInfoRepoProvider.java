package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.TestInfoRepo;

public final class TestInfoRepoProvider {
    public static TestInfoRepo get() {
        return new TestInfoRepo();
    }
}
