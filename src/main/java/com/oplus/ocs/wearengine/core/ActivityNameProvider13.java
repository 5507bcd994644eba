package com.oplus.ocs.wearengine.core;

/**
 * Key of LoginVM in the view-model map.
 */
public final class ActivityNameProvider13 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.LoginVM";
    }
}
