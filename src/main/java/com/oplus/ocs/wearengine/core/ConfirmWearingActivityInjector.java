package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.WarningDao;
import com.dradatro.frame.cgm.ui.activity.ConfirmWearingActivity;

public final class ConfirmWearingActivityInjector {
    public static void injectWarningDao(ConfirmWearingActivity instance, WarningDao warningDao) {
        instance.warningDao = warningDao;
    }
}
