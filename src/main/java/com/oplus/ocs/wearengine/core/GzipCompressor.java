/*
 * Compresses and restores byte arrays in the gzip format entirely in memory, using java.util.zip
 * streams over byte-array buffers. Any stream error propagates to the caller through the declared
 * Exception.
 */
package com.oplus.ocs.wearengine.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipCompressor implements Compressor {
    @Override
    public final byte[] compress(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(data);
        // finish writes the remaining compressed data and the gzip trailer; reading out's bytes
        // before this would give an incomplete stream.
        gzip.finish();
        gzip.close();
        byte[] returnByte = out.toByteArray();
        out.close();
        return returnByte;
    }

    @Override
    public final byte[] decompress(byte[] data) throws Exception {
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        // The constructor reads the gzip header at once, so empty or non-gzip input fails here.
        GZIPInputStream gzip = new GZIPInputStream(in);
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (true) {
            // Each read returns up to 1024 bytes, which are appended until -1 marks the end; 2500
            // bytes of output take at least three reads.
            int read = gzip.read(buffer, 0, 1024);
            int offset = read;
            if (read == -1) {
                break;
            }
            out.write(buffer, 0, offset);
        }
        byte[] returnByte = out.toByteArray();
        out.flush();
        out.close();
        gzip.close();
        in.close();
        return returnByte;
    }
}
