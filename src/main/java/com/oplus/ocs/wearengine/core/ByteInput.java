package com.oplus.ocs.wearengine.core;

/**
 * Where FixedByteBuffer reads its bytes from: readFully fills the whole array.
 */
public interface ByteInput {
    void readFully(byte[] buffer);
}
