package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.SendSmsRepo;

public final class SendSmsRepoProvider {
    public static SendSmsRepo get() {
        return new SendSmsRepo();
    }
}
