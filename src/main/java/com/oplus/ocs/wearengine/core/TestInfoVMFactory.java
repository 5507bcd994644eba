package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.TestInfoVM;
import com.dradatro.frame.cgm.ui.repo.TestInfoRepo;

public final class TestInfoVMFactory {
    public static TestInfoVM create(TestInfoRepo repo) {
        return new TestInfoVM(repo);
    }
}
