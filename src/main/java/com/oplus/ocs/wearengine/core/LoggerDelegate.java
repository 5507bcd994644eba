/*
 * Passes every log call unchanged to a LogOutput, which the constructor runs through
 * Preconditions2.checkNotNull.
 */
package com.oplus.ocs.wearengine.core;

public class LoggerDelegate implements LogPrinter {
    public final LogOutput logger;

    public LoggerDelegate(LogOutput output) {
        this.logger = Preconditions2.checkNotNull(output);
    }

    @Override
    public void log(int priority, String tag, String message) {
        this.logger.log(priority, tag, message);
    }
}
