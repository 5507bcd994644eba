package com.oplus.ocs.wearengine.core;

/**
 * Key of CGMDailyVM in the view-model map.
 */
public final class ActivityNameProvider3 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.CGMDailyVM";
    }
}
