package com.oplus.ocs.wearengine.core;

/**
 * Where PacketHeader reads its fields from, one value per call.
 */
public interface BinaryInput {
    short readShort();

    byte readByte();

    int readInt();

    long readLong();
}
