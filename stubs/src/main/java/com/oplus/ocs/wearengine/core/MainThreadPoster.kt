// Stand-in for the wear-engine SDK's MainThreadPoster: runs a block on the main thread.
package com.oplus.ocs.wearengine.core

import android.os.Handler
import android.os.Looper

object MainThreadPoster {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun post(block: () -> Unit) {
        handler.post(block)
    }
}
