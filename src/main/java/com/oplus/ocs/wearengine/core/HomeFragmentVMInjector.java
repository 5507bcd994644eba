package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.EventDao;
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;
import com.dradatro.frame.cgm.ui.vm.HomeFragmentVM;

public final class HomeFragmentVMInjector {
    public static void injectGluRecordDao(HomeFragmentVM instance, GluRecordDao gluRecordDao) {
        instance.gluRecordDao = gluRecordDao;
    }

    public static void injectEventDao(HomeFragmentVM instance, EventDao eventDao) {
        instance.eventDao = eventDao;
    }
}
