/*
 * Callback that receives a single int code from an operation.
 */
package com.oplus.ocs.wearengine.core;

public interface IntCallback {
    void onCode(int code);
}
