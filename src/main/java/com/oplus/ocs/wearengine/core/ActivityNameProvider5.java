package com.oplus.ocs.wearengine.core;

/**
 * Key of ChangePhoneVM in the view-model map.
 */
public final class ActivityNameProvider5 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.ChangePhoneVM";
    }
}
