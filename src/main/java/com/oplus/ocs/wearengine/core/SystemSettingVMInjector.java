package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.UserInfoRepo;
import com.dradatro.frame.cgm.ui.vm.SystemSettingVM;

public final class SystemSettingVMInjector {
    public static void injectUserInfoRepo(SystemSettingVM instance, UserInfoRepo userInfoRepo) {
        instance.mUserInfoRepo = userInfoRepo;
    }
}
