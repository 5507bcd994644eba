/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package com.oplus.ocs.wearengine.core;

public final class ViewModelClassNames {

    public static String getEmptyViewModelClassName() {
        return "com.dradatro.frame.base.mvvm.vm.EmptyViewModel";
    }
}
