package com.oplus.ocs.wearengine.core;

/**
 * Key of EventListVM in the view-model map.
 */
public final class ActivityNameProvider10 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.EventListVM";
    }
}
