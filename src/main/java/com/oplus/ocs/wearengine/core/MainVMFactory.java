package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.MainVM;
import com.dradatro.frame.cgm.ui.repo.SystemSettingRepo;

public final class MainVMFactory {
    public static MainVM create(SystemSettingRepo repo) {
        return new MainVM(repo);
    }
}
