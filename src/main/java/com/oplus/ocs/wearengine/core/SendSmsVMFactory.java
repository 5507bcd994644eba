package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.SendSmsVM;
import com.dradatro.frame.cgm.ui.repo.SendSmsRepo;

public final class SendSmsVMFactory {
    public static SendSmsVM create(SendSmsRepo repo) {
        return new SendSmsVM(repo);
    }
}
