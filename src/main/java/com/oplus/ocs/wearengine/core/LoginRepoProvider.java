package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.LoginRepo;

public final class LoginRepoProvider {
    public static LoginRepo get() {
        return new LoginRepo();
    }
}
