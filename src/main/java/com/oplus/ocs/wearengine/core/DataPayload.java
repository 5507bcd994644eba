/*
 * Holds a byte array split at offset into a head and a tail, built from DataRecord arrays or raw
 * bytes, and parsed back into records or a two-value range. The write methods send it to a
 * ProtocolWriter whole with its offset, or as the head or tail alone.
 */
package com.oplus.ocs.wearengine.core;

public class DataPayload {
    public static final DataPayload EMPTY = new DataPayload(new byte[0], 0);

    public final byte[] data;
    public final int offset;

    public Range parseRange() {
        // Only a 5-byte payload is read: a type byte of 1 or 2, then two values at indexes 1 and
        // 3; any other shape returns null.
        if (this.data.length != 5) {
            return null;
        }
        if (this.data[0] != 1 && this.data[0] != 2) {
            return null;
        }
        int first = ByteArrayUtil.readValue(this.data, 1);
        int second = ByteArrayUtil.readValue(this.data, 3);
        return new Range(first, second);
    }

    public DataPayload(byte[] data, int offset) {
        // The constructor copies the array, so later changes to the caller's array do not reach
        // this payload.
        this.data = data.clone();
        this.offset = offset;
    }

    public static DataPayload fromRecords(DataRecord[] records) {
        // Null or empty input returns the shared EMPTY instance rather than a new object.
        if (records == null || records.length < 1) {
            return EMPTY;
        }
        byte[] data = new byte[DataRecord.getTotalSize(records)];
        DataRecord.serialize(records, data, 0);
        // The offset marks where the records' base part ends and splits the bytes for writeHead
        // and writeTail.
        int offset = DataRecord.getBaseSize(records);
        return new DataPayload(data, offset);
    }

    public DataRecord[] parseRecords() {
        ByteArrayReader buffer = new ByteArrayReader(this.data);
        return DataRecord.readRecords(this.offset, buffer);
    }

    public int getOffset() {
        return this.offset;
    }

    public DataPayload asPayload() {
        return this;
    }

    public int encodedLength() {
        // Counts 2 more bytes than the data, for the offset that writeAll writes ahead of the
        // data; change both together.
        return this.data.length + 2;
    }

    public void writeAll(ProtocolWriter writer) {
        writer.writeSize(this.offset);
        writer.write(this.data);
    }

    public void writeHead(ProtocolWriter writer) {
        // Offset must lie between 0 and data.length, or these writes get a negative length.
        writer.write(this.data, 0, this.offset);
    }

    public void writeTail(ProtocolWriter writer) {
        writer.write(this.data, this.offset, this.data.length - this.offset);
    }

}
