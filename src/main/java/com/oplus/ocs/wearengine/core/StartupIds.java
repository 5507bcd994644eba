/*
 * Holds the single int id androidx_startup, assigned in the static initializer.
 */
package com.oplus.ocs.wearengine.core;

public final class StartupIds {
    public static final int androidx_startup;

    static {
        androidx_startup = 2131820574;
    }

    private StartupIds() {
    }
}
