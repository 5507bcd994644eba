package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.AddEventRepo;

public final class AddEventRepoProvider {
    public static AddEventRepo get() {
        return new AddEventRepo();
    }
}
