package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.vm.SmsNotifyVM;

public final class SmsNotifyVMFactory {
    public static SmsNotifyVM create() {
        return new SmsNotifyVM();
    }
}
