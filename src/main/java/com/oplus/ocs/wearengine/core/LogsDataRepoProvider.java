package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.LogsDataRepo;

public final class LogsDataRepoProvider {
    public static LogsDataRepo get() {
        return new LogsDataRepo();
    }
}
