package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.SystemSettingRepo;

public final class SystemSettingRepoProvider {
    public static SystemSettingRepo get() {
        return new SystemSettingRepo();
    }
}
