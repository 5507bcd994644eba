package com.oplus.ocs.wearengine.core;

/**
 * Where LoggerDelegate forwards each log call.
 */
public interface LogOutput {
    void log(int priority, String tag, String message);
}
