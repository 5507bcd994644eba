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
        stop()
        player = try {
            MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build()
                )
                setDataSource(ctx, uri)
                isLooping = loop
                setOnCompletionListener { if (!loop) stop() }
                prepare()
                start()
            }
        } catch (e: Exception) {
            LogUtils.log("SoundManager", "play_failed_${type}_$index: ${e.message}")
            null
        }
    }

    private fun stop() {
        player?.let {
            try {
                it.stop()
            } catch (_: IllegalStateException) {
            }
            it.release()
        }
        player = null
    }

    fun release() {
        stop()
    }

    companion object {
        private val instance = SoundManager()

        @JvmStatic
        fun getInstance(): SoundManager = instance
    }
}
