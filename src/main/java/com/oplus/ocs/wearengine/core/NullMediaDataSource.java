/*
 * Media data source with no content. close does nothing, getSize reports -1, and every readAt
 * returns 0 without writing to the buffer.
 */
package com.oplus.ocs.wearengine.core;

import java.io.IOException;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class NullMediaDataSource implements IMediaDataSource {
    @Override
    public void close() throws IOException {
    }

    @Override
    public long getSize() throws IOException {
        return -1L;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        return 0;
    }
}
