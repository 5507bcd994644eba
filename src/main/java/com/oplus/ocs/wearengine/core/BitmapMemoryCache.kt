/*
 * A byte-bounded LRU of bitmaps that spills into a second-level strategy. Bitmaps leaving the LRU,
 * and bitmaps too large to fit at all, are handed to strategy.set. Sizes are byte counts from
 * allocationByteCountCompat. get consults only the LRU, so spilled bitmaps are never returned from
 * here. Memory-trim callbacks either empty or halve the LRU.
 */
package com.oplus.ocs.wearengine.core

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import coil.memory.MemoryCache

internal class BitmapMemoryCache(
    maxSize: Int,
    private val strategy: MemoryCacheStrategy,
) : ImageCache {
    private val lruCache = BitmapLruCache(maxSize)

    override fun onTrimMemory(level: Int) {
        when {
            level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> clear()
            // Levels from RUNNING_LOW up to but excluding UI_HIDDEN halve the current usage. For
            // example, 8 MB held is trimmed to 4 MB.
            level in ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW until ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN ->
                lruCache.trimToSize(getSize() / 2)
        }
    }

    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val value = lruCache.get(key)
        return if (value == null) {
            null
        } else {
            MemoryCache.Value(value.bitmap, value.extras)
        }
    }

    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = bitmap.allocationByteCountCompat
        // A bitmap bigger than the whole budget bypasses the LRU. Any older entry under the same
        // key is removed so that get cannot return a stale bitmap.
        if (size <= getMaxSize()) {
            lruCache.put(key, CacheValue(bitmap, extras, size))
        } else {
            lruCache.remove(key)
            strategy.set(key, bitmap, extras, size)
        }
    }

    fun clear() {
        lruCache.evictAll()
    }

    fun getMaxSize(): Int {
        return lruCache.maxSize()
    }

    fun getSize(): Int {
        return lruCache.size()
    }

    private inner class BitmapLruCache(
        maxSize: Int,
    ) : BoundedLruCache<MemoryCache.Key, CacheValue>(maxSize) {

        override fun sizeOf(
            key: MemoryCache.Key,
            value: CacheValue,
        ): Int {
            return value.size
        }

        override fun entryRemoved(
            evicted: Boolean,
            key: MemoryCache.Key,
            oldValue: CacheValue,
            newValue: CacheValue?,
        ) {
            // Whenever the LRU reports a removal, the old bitmap moves to the strategy, whatever
            // the evicted flag says.
            strategy.set(key, oldValue.bitmap, oldValue.extras, oldValue.size)
        }
    }

    private class CacheValue(
        val bitmap: Bitmap,
        val extras: Map<String, Any>,
        val size: Int,
    )
}
