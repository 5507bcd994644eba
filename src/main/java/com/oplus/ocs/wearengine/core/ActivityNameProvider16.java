package com.oplus.ocs.wearengine.core;

/**
 * Key of MainVM in the view-model map.
 */
public final class ActivityNameProvider16 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.MainVM";
    }
}
