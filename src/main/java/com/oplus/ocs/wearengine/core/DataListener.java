/*
 * Callback type that receives one DataMessage per onData call.
 */
package com.oplus.ocs.wearengine.core;

public interface DataListener {
    void onData(DataMessage payload);
}
