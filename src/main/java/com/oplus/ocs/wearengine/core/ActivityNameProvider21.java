package com.oplus.ocs.wearengine.core;

/**
 * Key of SetPasswordVM in the view-model map.
 */
public final class ActivityNameProvider21 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.SetPasswordVM";
    }
}
