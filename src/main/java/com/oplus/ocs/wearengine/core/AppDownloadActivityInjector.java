package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;
import com.dradatro.frame.cgm.ui.activity.AppDownloadActivity;

public final class AppDownloadActivityInjector {
    public static void injectGluRecordDao(AppDownloadActivity instance, GluRecordDao gluRecordDao) {
        instance.gluRecordDao = gluRecordDao;
    }
}
