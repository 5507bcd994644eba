package com.oplus.ocs.wearengine.core;

/**
 * Key of UserInfoVM in the view-model map.
 */
public final class ActivityNameProvider26 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.UserInfoVM";
    }
}
