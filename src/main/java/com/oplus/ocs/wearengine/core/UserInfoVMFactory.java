package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.UserInfoVM;
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo;

public final class UserInfoVMFactory {
    public static UserInfoVM create(UserInfoRepo repo) {
        return new UserInfoVM(repo);
    }
}
