package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.WarningDao;
import com.dradatro.frame.cgm.ui.fragment.MineFragment;

public final class MineFragmentInjector {
    public static void injectWarningDao(MineFragment instance, WarningDao warningDao) {
        instance.warningDao = warningDao;
    }
}
