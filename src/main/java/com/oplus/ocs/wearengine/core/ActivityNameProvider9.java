package com.oplus.ocs.wearengine.core;

/**
 * Key of EmptyViewModel in the view-model map.
 */
public final class ActivityNameProvider9 {
    public static String getName() {
        return "com.dradatro.frame.base.mvvm.vm.EmptyViewModel";
    }
}
