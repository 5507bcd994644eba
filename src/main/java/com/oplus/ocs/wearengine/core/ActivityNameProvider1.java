package com.oplus.ocs.wearengine.core;

/**
 * Key of AddEventVM in the view-model map.
 */
public final class ActivityNameProvider1 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.AddEventVM";
    }
}
