package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.LogoffRepo;

public final class LogoffRepoProvider {
    public static LogoffRepo get() {
        return new LogoffRepo();
    }
}
