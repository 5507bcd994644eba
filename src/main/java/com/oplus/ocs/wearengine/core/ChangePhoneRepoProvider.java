package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.ChangePhoneRepo;

public final class ChangePhoneRepoProvider {
    public static ChangePhoneRepo get() {
        return new ChangePhoneRepo();
    }
}
