/*
 * Reads a fixed header in a set order: version (short), flags and level (one byte each), size
 * (int) and timestamp (long). The stream must follow that order.
 */
package com.oplus.ocs.wearengine.core;

public class PacketHeader {
    public byte flags;
    public byte level;
    public int size;
    public long timestamp;
    public short version;

    public void readFrom(BinaryInput input) {
        this.version = input.readShort();
        this.flags = input.readByte();
        this.level = input.readByte();
        this.size = input.readInt();
        this.timestamp = input.readLong();
    }
}
