package com.oplus.ocs.wearengine.core;

/**
 * Key of LogoffVM in the view-model map.
 */
public final class ActivityNameProvider14 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.LogoffVM";
    }
}
