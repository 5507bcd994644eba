package com.oplus.ocs.wearengine.core;

/**
 * Key of ReportVM in the view-model map.
 */
public final class ActivityNameProvider18 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.ReportVM";
    }
}
