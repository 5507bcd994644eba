package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.UserInfoRepo;
import com.dradatro.frame.cgm.ui.vm.LoginVM;

public final class LoginVMInjector {
    public static void injectUserInfoRepo(LoginVM instance, UserInfoRepo userInfoRepo) {
        instance.mUserInfoRepo = userInfoRepo;
    }
}
