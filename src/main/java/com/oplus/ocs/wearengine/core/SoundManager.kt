package com.oplus.ocs.wearengine.core

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager

/**
 * Plays the alert sounds of BleService and WarningInfoManage with the system tones: index 1 the
 * notification tone, higher indexes (urgent warnings) the alarm tone. One sound at a time.
 */
class SoundManager private constructor() {
    private var context: Context? = null
    private var player: MediaPlayer? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun play(type: Int, index: Int, loop: Boolean) {
        val ctx = context ?: CGMApplication.getAppContext()
        val uri = RingtoneManager.getDefaultUri(
            if (index > 1) RingtoneManager.TYPE_ALARM else RingtoneManager.TYPE_NOTIFICATION
        ) ?: return
        stop(false)
        val mp = MediaPlayer()
        player = try {
            mp.apply {
                setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build()
                )
                setDataSource(ctx, uri)
                isLooping = loop
                setOnCompletionListener { if (!loop) stop(false) }
                prepare()
                start()
            }
        } catch (e: Exception) {
            LogUtils.log("SoundManager", "play_failed_${type}_$index: ${e.message}")
            mp.release()
            null
        }
    }

    /** Stops the sound that plays; with [release] the context from init is let go as well. */
    fun stop(release: Boolean) {
        player?.let {
            try {
                it.stop()
            } catch (_: IllegalStateException) {
            }
            it.release()
        }
        player = null
        if (release) context = null
    }

    fun release() {
        stop(true)
    }

    companion object {
        private val instance = SoundManager()

        @JvmStatic
        fun getInstance(): SoundManager = instance
    }
}
