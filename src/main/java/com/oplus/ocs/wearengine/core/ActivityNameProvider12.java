package com.oplus.ocs.wearengine.core;

/**
 * Key of HomeFragmentVM in the view-model map.
 */
public final class ActivityNameProvider12 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.HomeFragmentVM";
    }
}
