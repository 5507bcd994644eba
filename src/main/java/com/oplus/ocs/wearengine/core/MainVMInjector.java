package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao;
import com.dradatro.frame.cgm.common.db.dao.WarningDao;
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo;
import com.dradatro.frame.cgm.ui.vm.MainVM;

public final class MainVMInjector {
    public static void injectUserInfoRepo(MainVM instance, UserInfoRepo userInfoRepo) {
        instance.userInfoRepo = userInfoRepo;
    }

    public static void injectWarningDao(MainVM instance, WarningDao warningDao) {
        instance.warningDao = warningDao;
    }

    public static void injectDetectionStandardDao(MainVM instance, DetectionStandardDao detectionStandardDao) {
        instance.detectionStandardDao = detectionStandardDao;
    }
}
