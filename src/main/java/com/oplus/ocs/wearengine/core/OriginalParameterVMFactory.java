package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.OriginalParameterVM;
import com.dradatro.frame.cgm.ui.repo.OriginalParameterRepo;

public final class OriginalParameterVMFactory {
    public static OriginalParameterVM create(OriginalParameterRepo repo) {
        return new OriginalParameterVM(repo);
    }
}
