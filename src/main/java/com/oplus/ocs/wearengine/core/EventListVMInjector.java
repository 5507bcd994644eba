package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.EventDao;
import com.dradatro.frame.cgm.ui.vm.EventListVM;

public final class EventListVMInjector {
    public static void injectEventDao(EventListVM instance, EventDao eventDao) {
        instance.eventDao = eventDao;
    }
}
