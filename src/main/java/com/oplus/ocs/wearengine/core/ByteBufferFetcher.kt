/*
 * Lets Coil load images from an in-memory ByteBuffer. Factory builds one fetcher per request, and
 * fetch copies the buffer's remaining bytes into an okio Buffer, which is reported as
 * memory-sourced image data.
 */
package com.oplus.ocs.wearengine.core

import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import okio.Buffer
import java.nio.ByteBuffer

class ByteBufferFetcher(
    private val buffer: ByteBuffer,
    private val options: Options
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        val source = try {
            Buffer().apply { write(buffer) }
        } finally {
            // Writing consumes the ByteBuffer. Resetting its position to 0 in finally lets the
            // same buffer be fetched again, even when the copy throws.
            buffer.position(0)
        }
        return SourceResult(ImageSource(source, options.context), null, DataSource.MEMORY)
    }

    class Factory : Fetcher.Factory<ByteBuffer> {
        override fun create(
            data: ByteBuffer,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher = ByteBufferFetcher(data, options)
    }
}
