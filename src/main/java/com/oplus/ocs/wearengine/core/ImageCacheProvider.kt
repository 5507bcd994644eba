/*
 * Lazily builds a single ImageCache in an image_cache subfolder of the cache directory;
 * synchronized, so later and concurrent calls reuse it.
 */
package com.oplus.ocs.wearengine.core

import android.content.Context

internal object ImageCacheProvider {

    private var imageCache: ImageCache? = null

    @Synchronized
    fun getImageCache(context: Context): ImageCache {
        return imageCache ?: ImageCache.Builder()
            .setDirectory(cacheDirectory(context).resolve("image_cache"))
            .build()
            .also { imageCache = it }
    }
}
