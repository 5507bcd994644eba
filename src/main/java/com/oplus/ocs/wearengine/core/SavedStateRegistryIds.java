/*
 * Holds one int id, view_tree_saved_state_registry_owner, which the static initializer sets once.
 */
package com.oplus.ocs.wearengine.core;

public final class SavedStateRegistryIds {
    public static final int view_tree_saved_state_registry_owner;

    static {
        view_tree_saved_state_registry_owner = 2131297864;
    }

    private SavedStateRegistryIds() {
    }
}
