/*
 * Reads a root table from a ByteBuffer switched to little-endian order: the int at the buffer's
 * position is an offset from that position to the table. Items come from a vector of 4-byte
 * references at field offset 6, and a version int from offset 4. A zero offset is treated as an
 * absent field and yields null or 0.
 */
package com.oplus.ocs.wearengine.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferTableRoot extends BufferTable {
    public static BufferTableRoot getRootAs(ByteBuffer _bb) {
        return initRoot(_bb, new BufferTableRoot());
    }

    public static BufferTableRoot initRoot(ByteBuffer _bb, BufferTableRoot rootType) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        return rootType.wrapAt(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    public BufferTableRoot wrapAt(int pos, ByteBuffer _bb) {
        initAt(pos, _bb);
        return this;
    }

    public void initAt(int pos, ByteBuffer _bb) {
        init(pos, _bb);
    }

    public ItemTable getItem(ItemTable obj, int j) {
        int o = offset(6);
        if (o != 0) {
            return obj.wrapAt(indirect(vector(o) + (j * 4)), this.buffer);
        }
        return null;
    }

    public int countItems() {
        int o = offset(6);
        if (o != 0) {
            return vectorLength(o);
        }
        return 0;
    }

    public int readVersion() {
        int o = offset(4);
        if (o != 0) {
            return this.buffer.getInt(this.bufferPos + o);
        }
        return 0;
    }
}
