package com.oplus.ocs.wearengine.core;

/**
 * Key of SDKVM in the view-model map.
 */
public final class ActivityNameProvider19 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.SDKVM";
    }
}
