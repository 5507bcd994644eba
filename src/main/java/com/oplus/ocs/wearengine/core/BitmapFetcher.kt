/*
 * A Coil fetcher that wraps an in-memory Bitmap in a BitmapDrawable built with the request
 * context's resources. It reports the result as unsampled memory data. Its Factory creates one
 * fetcher per Bitmap and passes the options along as the request.
 */
package com.oplus.ocs.wearengine.core

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.decode.DataSource

internal class BitmapFetcher(
    private val bitmap: Bitmap,
    private val request: ImageRequest,
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val bitmapDrawable = BitmapDrawable(request.context.resources, bitmap)
        return DrawableResult(
            drawable = bitmapDrawable,
            isSampled = false,
            dataSource = DataSource.MEMORY,
        )
    }

    class Factory : Fetcher.Factory<Bitmap> {

        override fun create(data: Bitmap, options: ImageRequest, imageLoader: ImageLoader): Fetcher {
            return BitmapFetcher(data, options)
        }
    }
}
