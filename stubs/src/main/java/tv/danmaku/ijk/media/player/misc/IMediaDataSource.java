// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.misc.IMediaDataSource: random-access media bytes for a player.
package tv.danmaku.ijk.media.player.misc;

import java.io.IOException;

public interface IMediaDataSource {

    /** Reads up to size bytes at position into buffer from offset; returns the count, or -1 at the end. */
    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    /** The total size in bytes, or -1 if unknown. */
    long getSize() throws IOException;

    void close() throws IOException;
}
