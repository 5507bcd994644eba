/*
 * A do-nothing cache strategy. Trims and stores are ignored, and every lookup misses by returning
 * null.
 */
package com.oplus.ocs.wearengine.core

import android.graphics.Bitmap
import coil.memory.MemoryCache

internal class EmptyMemoryCache : MemoryCacheStrategy {
    override fun onTrimMemory(level: Int) {
    }

    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        return null
    }

    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
    }
}
