/*
 * Callback with no arguments, invoked when an operation completes.
 */
package com.oplus.ocs.wearengine.core;

public interface CompletionCallback {
    void onComplete();
}
