package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.sdk.repo.SdkAuthRepo;
import com.dradatro.frame.cgm.ui.vm.SDKVM;

public final class SDKVMInjector {
    public static void injectSdkAuthRepo(SDKVM instance, SdkAuthRepo sdkAuthRepo) {
        instance.sdkAuthRepo = sdkAuthRepo;
    }
}
