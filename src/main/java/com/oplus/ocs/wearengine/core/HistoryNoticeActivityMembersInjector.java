/*
 * Assigns a WarningDao directly to a HistoryNoticeActivity's warningDao field through a static
 * helper. A null argument is stored as is.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.WarningDao;
import com.dradatro.frame.cgm.ui.activity.HistoryNoticeActivity;

public final class HistoryNoticeActivityMembersInjector implements MembersInjector<HistoryNoticeActivity> {
    public static void injectWarningDao(HistoryNoticeActivity instance, WarningDao warningDao) {
        instance.warningDao = warningDao;
    }
}
