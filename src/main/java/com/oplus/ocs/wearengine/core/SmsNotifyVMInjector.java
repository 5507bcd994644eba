package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.RelativesFriendsRepo;
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo;
import com.dradatro.frame.cgm.ui.vm.SmsNotifyVM;

public final class SmsNotifyVMInjector {
    public static void injectUserInfoRepo(SmsNotifyVM instance, UserInfoRepo userInfoRepo) {
        instance.mUserInfoRepo = userInfoRepo;
    }

    public static void injectRelativesFriendsRepo(SmsNotifyVM instance, RelativesFriendsRepo relativesFriendsRepo) {
        instance.relativesFriendsRepo = relativesFriendsRepo;
    }
}
