package com.oplus.ocs.wearengine.core;

/**
 * Key of SmsNotifyVM in the view-model map.
 */
public final class ActivityNameProvider22 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.SmsNotifyVM";
    }
}
