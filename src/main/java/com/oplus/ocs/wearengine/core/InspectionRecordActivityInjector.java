package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.DeviceDao;
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;
import com.dradatro.frame.cgm.ui.activity.InspectionRecordActivity;

public final class InspectionRecordActivityInjector {
    public static void injectDeviceDao(InspectionRecordActivity instance, DeviceDao deviceDao) {
        instance.deviceDao = deviceDao;
    }

    public static void injectGluRecordDao(InspectionRecordActivity instance, GluRecordDao gluRecordDao) {
        instance.gluRecordDao = gluRecordDao;
    }
}
