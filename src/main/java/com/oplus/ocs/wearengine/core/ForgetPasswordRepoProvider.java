package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.ForgetPasswordRepo;

public final class ForgetPasswordRepoProvider {
    public static ForgetPasswordRepo get() {
        return new ForgetPasswordRepo();
    }
}
