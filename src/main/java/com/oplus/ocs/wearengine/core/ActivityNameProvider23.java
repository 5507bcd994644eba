package com.oplus.ocs.wearengine.core;

/**
 * Key of SystemSettingVM in the view-model map.
 */
public final class ActivityNameProvider23 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.SystemSettingVM";
    }
}
