package com.oplus.ocs.wearengine.core

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ForwardingSource
import okio.Source

class GifTrimmingSource(delegate: Source) : ForwardingSource(delegate) {

    companion object {
        private val GRAPHIC_CONTROL_EXTENSION: ByteString = "0021F904".decodeHex()
    }

    private val buffer = Buffer()

    /**
     * Returns true only if the buffer already holds byteCount bytes or the delegate supplied
     * exactly the missing amount.
     */
    fun requireBytes(byteCount: Long): Boolean {
        val bufferSize = buffer.size
        if (bufferSize >= byteCount) return true

        val peekCount = byteCount - buffer.size
        return super.read(buffer, peekCount) == peekCount
    }

    fun indexOfBytes(bytes: ByteString): Long {
        var offset: Long = -1
        do {
            // Finds the first byte, then confirms the full match, and resumes one past each false
            // hit.
            offset = buffer.indexOf(bytes[0], offset + 1)
        } while (offset != -1L &&
            (!requireBytes(bytes.size.toLong()) || !buffer.rangeEquals(offset, bytes))
        )
        return offset
    }

    // This readUpTo differs from read in that it doesn't call requireBytes()
    fun readUpTo(sink: Buffer, byteCount: Long): Long {
        // A negative result from the buffer counts as zero bytes, so totals never go down.
        return buffer.read(sink, byteCount).coerceAtLeast(0L)
    }

    // Leaves all GraphicsControlExtensions in the stream.
    override fun read(sink: Buffer, byteCount: Long): Long {
        requireBytes(byteCount)

        // An empty buffer after the fill means the delegate is exhausted, but a zero-byte request
        // still returns 0.
        if (buffer.size == 0L) {
            return if (byteCount == 0L) 0L else -1L
        }

        var count = 0L
        while (true) {
            val gceIdx = indexOfBytes(GRAPHIC_CONTROL_EXTENSION)
            if (gceIdx == -1L) break

            // Read out all bytes up to and including the GraphicsControlExtension
            val length = gceIdx + GRAPHIC_CONTROL_EXTENSION.size
            count += readUpTo(sink, length)

            // If the following bytes match, write a replacement header to the sink.
            if (requireBytes(5) && buffer[4L].toInt() == 0x00 &&
                ((buffer[1L].toInt() and 0xFF) or ((buffer[2L].toInt() and 0xFF) shl 8)) < 0x02
            ) {
                sink.writeByte(buffer[0L].toInt())
                sink.writeByte(0x0A)
                sink.writeByte(0x00)

                // Drop the three replaced bytes.
                buffer.skip(3L)
            }
        }

        // Tops up with the buffered bytes after the last match, never exceeding byteCount.
        if (count < byteCount) {
            count += readUpTo(sink, byteCount - count)
        }

        // -1 signals that nothing could be read.
        return if (count != 0L) count else -1L
    }
}
