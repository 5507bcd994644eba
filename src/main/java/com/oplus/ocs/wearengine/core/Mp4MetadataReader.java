/*
 * Finds a tagged data block inside a big-endian byte buffer and hands it to BufferTableRoot for
 * parsing. findMetadataBox reads a header with a table count, then scans 16-byte table records for
 * the meta tag. It jumps to that table's offset and scans its 12-byte entries for either data tag,
 * returning the absolute offset and length. parseMetadata does this on a duplicate of the buffer,
 * so the caller's position is not moved. Every failure to find either tag ends in the same
 * IOException.
 */
package com.oplus.ocs.wearengine.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Mp4MetadataReader {
    /**
     * Reinterprets the signed short as unsigned; for example, -1 becomes 65535.
     */
    public static int unsignedShort(short s) {
        return s & 65535;
    }

    /**
     * Widens to long and drops the sign; for example, -1 becomes 4294967295.
     */
    public static long unsignedInt(int i) {
        return i & 4294967295L;
    }

    public static BoxLocation findMetadataBox(BinaryReader binaryReader) throws IOException {
        binaryReader.skip(4);
        int unsignedShort = binaryReader.readUnsignedShort();
        // More than 100 tables is rejected before any table record is read.
        if (unsignedShort > 100) {
            throw new IOException("Cannot read metadata.");
        }
        binaryReader.skip(6);
        long j = -1;
        int i = 0;
        // Each record is an int tag, 4 skipped bytes, an unsigned offset and 4 more skipped bytes,
        // 16 bytes in all. If no record matches, j ends at -1.
        while (true) {
            if (i >= unsignedShort) {
                j = -1;
                break;
            }
            int readInt = binaryReader.readInt();
            binaryReader.skip(4);
            j = binaryReader.readUnsignedInt();
            binaryReader.skip(4);
            // 'meta' table tag
            if (1835365473 == readInt) {
                break;
            }
            i++;
        }
        if (j != -1) {
            // skip is relative, so the distance from the current position is used. For example,
            // with 2 records read, the position is 12 + 32 = 44, and a table at 400 needs
            // skip(356).
            binaryReader.skip((int) (j - binaryReader.getPosition()));
            binaryReader.skip(12);
            long readUnsignedInt = binaryReader.readUnsignedInt();
            // Entries are 12 bytes each: tag, offset and length. Offsets are relative to the table
            // start.
            for (int index = 0; index < readUnsignedInt; index++) {
                int tag = binaryReader.readInt();
                long dataOffset = binaryReader.readUnsignedInt();
                long dataLength = binaryReader.readUnsignedInt();
                // 'Emji' or 'emji' data tag
                if (1164798569 == tag || 1701669481 == tag) {
                    // For example, a table at 400 with an entry offset of 28 yields an absolute
                    // offset of 428.
                    return new BoxLocation(dataOffset + j, dataLength);
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    public static BufferTableRoot parseMetadata(ByteBuffer byteBuffer) throws IOException {
        // Working on a duplicate leaves the caller's buffer position unchanged. The offset is cast
        // to int when the duplicate is positioned.
        ByteBuffer duplicate = byteBuffer.duplicate();
        ((Buffer) duplicate).position((int) findMetadataBox(new ByteBufferReader(duplicate)).getOffset());
        return BufferTableRoot.getRootAs(duplicate);
    }

    public static class BoxLocation {
        public final long offset;
        public final long size;

        public BoxLocation(long offset, long size) {
            this.offset = offset;
            this.size = size;
        }

        public long getOffset() {
            return this.offset;
        }
    }

    public static class ByteBufferReader implements BinaryReader {
        public final ByteBuffer buffer;

        public ByteBufferReader(ByteBuffer byteBuffer) {
            this.buffer = byteBuffer;
            // Setting the byte order here changes the buffer that was passed in. In parseMetadata
            // that buffer is the duplicate.
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public int readInt() throws IOException {
            return this.buffer.getInt();
        }

        @Override
        public void skip(int i) throws IOException {
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).position(byteBuffer.position() + i);
        }

        @Override
        public long readUnsignedInt() throws IOException {
            return Mp4MetadataReader.unsignedInt(this.buffer.getInt());
        }

        @Override
        public long getPosition() {
            return this.buffer.position();
        }

        @Override
        public int readUnsignedShort() throws IOException {
            return Mp4MetadataReader.unsignedShort(this.buffer.getShort());
        }
    }

    public interface BinaryReader {
        long getPosition();

        int readInt() throws IOException;

        long readUnsignedInt() throws IOException;

        int readUnsignedShort() throws IOException;

        void skip(int i) throws IOException;
    }
}
