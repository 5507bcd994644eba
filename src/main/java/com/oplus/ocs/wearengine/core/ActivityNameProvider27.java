package com.oplus.ocs.wearengine.core;

/**
 * Key of WatchVM in the view-model map.
 */
public final class ActivityNameProvider27 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.WatchVM";
    }
}
