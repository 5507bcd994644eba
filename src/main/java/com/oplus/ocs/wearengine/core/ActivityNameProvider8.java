package com.oplus.ocs.wearengine.core;

/**
 * Key of DrugRecordVM in the view-model map.
 */
public final class ActivityNameProvider8 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.DrugRecordVM";
    }
}
