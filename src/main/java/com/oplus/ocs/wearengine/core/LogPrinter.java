package com.oplus.ocs.wearengine.core;

/**
 * What LoggerDelegate is: it takes each log call.
 */
public interface LogPrinter {
    void log(int priority, String tag, String message);
}
