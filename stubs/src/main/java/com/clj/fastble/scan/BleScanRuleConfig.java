// Stand-in for FastBle's com.clj.fastble.scan.BleScanRuleConfig: how long a scan runs.
package com.clj.fastble.scan;

public class BleScanRuleConfig {

    private final long scanTimeOut;

    private BleScanRuleConfig(long scanTimeOut) {
        this.scanTimeOut = scanTimeOut;
    }

    /** The scan time in milliseconds; 0 or less scans until cancelled. */
    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {

        private long scanTimeOut = 10000;

        public Builder setScanTimeOut(long millis) {
            scanTimeOut = millis;
            return this;
        }

        public BleScanRuleConfig build() {
            return new BleScanRuleConfig(scanTimeOut);
        }
    }
}
