package com.oplus.ocs.wearengine.core;

/**
 * Key of LogsDataVM in the view-model map.
 */
public final class ActivityNameProvider15 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.LogsDataVM";
    }
}
