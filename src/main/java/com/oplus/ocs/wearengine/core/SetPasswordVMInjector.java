package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.LoginRepo;
import com.dradatro.frame.cgm.ui.repo.SystemSettingRepo;
import com.dradatro.frame.cgm.ui.vm.SetPasswordVM;

public final class SetPasswordVMInjector {
    public static void injectLoginRepo(SetPasswordVM instance, LoginRepo loginRepo) {
        instance.mLoginRepo = loginRepo;
    }

    public static void injectSystemSettingRepo(SetPasswordVM instance, SystemSettingRepo systemSettingRepo) {
        instance.systemSettingRepo = systemSettingRepo;
    }
}
