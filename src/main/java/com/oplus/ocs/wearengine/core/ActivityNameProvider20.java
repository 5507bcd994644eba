package com.oplus.ocs.wearengine.core;

/**
 * Key of SendSmsVM in the view-model map.
 */
public final class ActivityNameProvider20 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.SendSmsVM";
    }
}
