package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.DeviceDao;
import com.dradatro.frame.cgm.common.db.dao.EventDao;
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;
import com.dradatro.frame.cgm.common.db.dao.WarningDao;
import com.dradatro.frame.cgm.ui.activity.ReportActivity;

public final class ReportActivityInjector {
    public static void injectGluRecordDao(ReportActivity instance, GluRecordDao gluRecordDao) {
        instance.gluRecordDao = gluRecordDao;
    }

    public static void injectEventDao(ReportActivity instance, EventDao eventDao) {
        instance.eventDao = eventDao;
    }

    public static void injectDeviceDao(ReportActivity instance, DeviceDao deviceDao) {
        instance.deviceDao = deviceDao;
    }

    public static void injectWarningDao(ReportActivity instance, WarningDao warningDao) {
        instance.warningDao = warningDao;
    }
}
