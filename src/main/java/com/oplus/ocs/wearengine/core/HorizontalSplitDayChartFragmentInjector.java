/*
 * Assigns an EventDao and a GluRecordDao to a HorizontalSplitDayChartFragment by writing straight
 * to its fields, one static method per field. Neither method checks its argument, so passing null
 * sets the field to null.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.EventDao;
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;
import com.dradatro.frame.cgm.ui.fragment.HorizontalSplitDayChartFragment;

/**
 * HorizontalSplitDayChartFragment 的成员注入器
 */
public final class HorizontalSplitDayChartFragmentInjector implements MembersInjector<HorizontalSplitDayChartFragment> {
    public static void injectEventDao(HorizontalSplitDayChartFragment instance, EventDao eventDao) {
        instance.eventDao = eventDao;
    }

    public static void injectGluRecordDao(HorizontalSplitDayChartFragment instance, GluRecordDao gluRecordDao) {
        instance.gluRecordDao = gluRecordDao;
    }
}
