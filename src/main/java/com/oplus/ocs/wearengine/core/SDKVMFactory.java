package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.SDKVM;
import com.dradatro.frame.cgm.ui.repo.ForgetPasswordRepo;

public final class SDKVMFactory {
    public static SDKVM create(ForgetPasswordRepo repo) {
        return new SDKVM(repo);
    }
}
