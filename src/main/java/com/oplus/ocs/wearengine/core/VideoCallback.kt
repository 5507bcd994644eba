package com.oplus.ocs.wearengine.core

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * The player callback the install screens hand to GSYVideoPlayer: onVideoReady once the video is
 * prepared, onVideoEvent on every event the player reports.
 */
open class VideoCallback : GSYSampleCallBack() {

    open fun onVideoReady(url: String?, vararg objects: Any?) {}

    open fun onVideoEvent(url: String?, vararg objects: Any?) {}

    override fun onStartPrepared(url: String?, vararg objects: Any?) = onVideoEvent(url, *objects)

    override fun onPrepared(url: String?, vararg objects: Any?) {
        onVideoEvent(url, *objects)
        onVideoReady(url, *objects)
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) = onVideoEvent(url, *objects)

    override fun onPlayError(url: String?, vararg objects: Any?) = onVideoEvent(url, *objects)
}
