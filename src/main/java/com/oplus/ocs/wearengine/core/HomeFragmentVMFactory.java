package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.HomeFragmentVM;

public final class HomeFragmentVMFactory {
    public static HomeFragmentVM create() {
        return new HomeFragmentVM();
    }
}
