package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;
import com.dradatro.frame.cgm.ui.fragment.HorizontalManyDayChartFragment;

public final class HorizontalManyDayChartFragmentInjector {
    public static void injectGluRecordDao(HorizontalManyDayChartFragment instance, GluRecordDao gluRecordDao) {
        instance.gluRecordDao = gluRecordDao;
    }
}
