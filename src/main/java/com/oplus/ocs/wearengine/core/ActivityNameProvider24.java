package com.oplus.ocs.wearengine.core;

/**
 * Key of TestInfoVM in the view-model map.
 */
public final class ActivityNameProvider24 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.TestInfoVM";
    }
}
