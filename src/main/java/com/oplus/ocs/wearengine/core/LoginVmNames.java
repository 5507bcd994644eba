/*
 * Returns a fixed fully qualified class name string for LoginVM.
 */
package com.oplus.ocs.wearengine.core;

public final class LoginVmNames {
    public static String getLoginVmClassName() {
        return "com.dradatro.frame.cgm.ui.vm.LoginVM";
    }
}
