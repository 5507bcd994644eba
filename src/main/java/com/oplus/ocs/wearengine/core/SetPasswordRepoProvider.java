package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.SetPasswordRepo;

public final class SetPasswordRepoProvider {
    public static SetPasswordRepo get() {
        return new SetPasswordRepo();
    }
}
