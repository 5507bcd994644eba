/*
 * Supplies the database access objects a BleService needs, one static method per DAO type. Each
 * method writes its argument straight into the matching field of the given instance, so the
 * service must be injected before it touches those DAOs. The methods are independent and may run
 * in any order.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.BleService;
import com.dradatro.frame.cgm.common.db.dao.DeviceDao;
import com.dradatro.frame.cgm.common.db.dao.EventDao;
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;
import com.dradatro.frame.cgm.common.db.dao.LogBeanDao;
import com.dradatro.frame.cgm.common.db.dao.OriginalDao;
import com.dradatro.frame.cgm.common.db.dao.ParameterDao;
import com.dradatro.frame.cgm.common.db.dao.WarningDao;

public final class BleServiceMembersInjector implements MembersInjector<BleService> {
    /**
     * No null check is made, so a null argument leaves the field null, and a second call replaces
     * the DAO set earlier.
     */
    public static void injectLogBeanDao(BleService instance, LogBeanDao logBeanDao) {
        instance.logBeanDao = logBeanDao;
    }

    public static void injectDeviceDao(BleService instance, DeviceDao deviceDao) {
        instance.deviceDao = deviceDao;
    }

    public static void injectEventDao(BleService instance, EventDao eventDao) {
        instance.eventDao = eventDao;
    }

    public static void injectGluRecordDao(BleService instance, GluRecordDao gluRecordDao) {
        instance.gluRecordDao = gluRecordDao;
    }

    public static void injectOriginalDao(BleService instance, OriginalDao originalDao) {
        instance.originalDao = originalDao;
    }

    public static void injectParameterDao(BleService instance, ParameterDao parameterDao) {
        instance.parameterDao = parameterDao;
    }

    public static void injectWarningDao(BleService instance, WarningDao warningDao) {
        instance.warningDao = warningDao;
    }
}
