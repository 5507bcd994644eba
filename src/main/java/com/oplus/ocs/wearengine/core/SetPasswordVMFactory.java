package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.SetPasswordVM;
import com.dradatro.frame.cgm.ui.repo.SetPasswordRepo;

public final class SetPasswordVMFactory {
    public static SetPasswordVM create(SetPasswordRepo repo) {
        return new SetPasswordVM(repo);
    }
}
