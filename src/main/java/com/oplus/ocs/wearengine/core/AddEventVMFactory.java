package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.AddEventVM;
import com.dradatro.frame.cgm.ui.repo.AddEventRepo;

public final class AddEventVMFactory {
    public static AddEventVM create(AddEventRepo repo) {
        return new AddEventVM(repo);
    }
}
