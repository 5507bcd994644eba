package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.WarningDao;
import com.dradatro.frame.cgm.ui.vm.UserInfoVM;

public final class UserInfoVMInjector {
    public static void injectWarningDao(UserInfoVM instance, WarningDao warningDao) {
        instance.warningDao = warningDao;
    }
}
