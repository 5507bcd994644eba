package com.oplus.ocs.wearengine.core;

/**
 * Key of UserInfoInputVM in the view-model map.
 */
public final class ActivityNameProvider25 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.UserInfoInputVM";
    }
}
