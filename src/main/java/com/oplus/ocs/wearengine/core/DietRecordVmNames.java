/*
 * Returns one fixed, fully qualified class name as a string constant.
 */
package com.oplus.ocs.wearengine.core;

public final class DietRecordVmNames {
    public static String dietRecordVmClassName() {
        return "com.dradatro.frame.cgm.ui.vm.DietRecordVM";
    }
}
