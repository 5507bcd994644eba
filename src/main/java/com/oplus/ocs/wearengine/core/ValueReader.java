/*
 * Declares reads of two short values and one int value.
 */
package com.oplus.ocs.wearengine.core;

public interface ValueReader {
    short readFirstShort();
    short readSecondShort();
    int readInt();
}
