/*
 * A file limit that checks only the size it is given: sizes up to maxSize inclusive pass, and the
 * file and count arguments are ignored.
 */
package com.oplus.ocs.wearengine.core;

import java.io.File;

public class FileSizeLimiter extends FileLimiter {
    public final long maxSize;

    public FileSizeLimiter(long maxSize) {
        // A zero or negative maximum is rejected when the limiter is built.
        if (maxSize <= 0L) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    public boolean isWithinLimit(File file, long size, int count) {
        return size <= this.maxSize;
    }
}
