package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.SystemSettingVM;
import com.dradatro.frame.cgm.ui.repo.SystemSettingRepo;

public final class SystemSettingVMFactory {
    public static SystemSettingVM create(SystemSettingRepo repo) {
        return new SystemSettingVM(repo);
    }
}
