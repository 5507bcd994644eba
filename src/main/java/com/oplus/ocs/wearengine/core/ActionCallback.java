/*
 * Callback type with one method that takes no arguments and returns nothing.
 */
package com.oplus.ocs.wearengine.core;

public interface ActionCallback {
    void onAction();
}
