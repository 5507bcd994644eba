package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;
import com.dradatro.frame.cgm.ui.activity.ChartTabActivity;

public final class ChartTabActivityInjector {
    public static void injectGluRecordDao(ChartTabActivity instance, GluRecordDao gluRecordDao) {
        instance.gluRecordDao = gluRecordDao;
    }
}
