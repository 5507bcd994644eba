/*
 * Lets a caller register a CompletionCallback through setOnUpFetchListener.
 */
package com.oplus.ocs.wearengine.core;

public interface UpFetchListenerSetter {
    void setOnUpFetchListener(CompletionCallback callback);
}
