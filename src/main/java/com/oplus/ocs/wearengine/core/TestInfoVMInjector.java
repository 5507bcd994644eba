package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.UserInfoRepo;
import com.dradatro.frame.cgm.ui.vm.TestInfoVM;

public final class TestInfoVMInjector {
    public static void injectUserInfoRepo(TestInfoVM instance, UserInfoRepo userInfoRepo) {
        instance.userInfoRepo = userInfoRepo;
    }
}
