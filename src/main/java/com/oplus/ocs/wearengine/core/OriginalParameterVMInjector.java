package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.OriginalDao;
import com.dradatro.frame.cgm.common.db.dao.ParameterDao;
import com.dradatro.frame.cgm.ui.vm.OriginalParameterVM;

public final class OriginalParameterVMInjector {
    public static void injectOriginalDao(OriginalParameterVM instance, OriginalDao originalDao) {
        instance.originalDao = originalDao;
    }

    public static void injectParameterDao(OriginalParameterVM instance, ParameterDao parameterDao) {
        instance.parameterDao = parameterDao;
    }
}
