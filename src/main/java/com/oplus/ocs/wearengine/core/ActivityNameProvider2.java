package com.oplus.ocs.wearengine.core;

/**
 * Key of BeginnerGuideVM in the view-model map.
 */
public final class ActivityNameProvider2 {
    public static String getName() {
        return "com.dradatro.frame.cgm.ui.vm.BeginnerGuideVM";
    }
}
