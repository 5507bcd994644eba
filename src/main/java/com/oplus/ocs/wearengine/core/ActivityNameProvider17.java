package com.oplus.ocs.wearengine.core;

/**
 * Key of OriginalParameterVM in the view-model map.
 */
public final class ActivityNameProvider17 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.OriginalParameterVM";
    }
}
