package com.oplus.ocs.wearengine.core;

/**
 * Key of CGMIndicatorVM in the view-model map.
 */
public final class ActivityNameProvider4 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.CGMIndicatorVM";
    }
}
