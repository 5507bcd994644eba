package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.EventListVM;
import com.dradatro.frame.cgm.ui.repo.AddEventRepo;

public final class EventListVMFactory {
    public static EventListVM create(AddEventRepo repo) {
        return new EventListVM(repo);
    }
}
