package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.EventDao;
import com.dradatro.frame.cgm.ui.vm.AddEventVM;

public final class AddEventVMInjector {
    public static void injectEventDao(AddEventVM instance, EventDao eventDao) {
        instance.eventDao = eventDao;
    }
}
