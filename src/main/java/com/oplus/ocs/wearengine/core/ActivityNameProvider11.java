package com.oplus.ocs.wearengine.core;

/**
 * Key of ForgetPasswordVM in the view-model map.
 */
public final class ActivityNameProvider11 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.ForgetPasswordVM";
    }
}
