package com.oplus.ocs.wearengine.core

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** Vibrates for a warning: vibratorNumber is the pattern, that many pulses. */
class WarningVibrator private constructor() {

    fun vibrate(notifyType: Int, vibratorNumber: Int) {
        val vibrator = CGMApplication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator == null || !vibrator.hasVibrator() || vibratorNumber <= 0) return
        val timings = LongArray(vibratorNumber * 2)
        for (i in 0 until vibratorNumber) {
            timings[i * 2] = if (i == 0) 0L else PAUSE_MS
            timings[i * 2 + 1] = PULSE_MS
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(timings, -1))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(timings, -1)
        }
    }

    /** Stops a vibration still running. */
    fun cancel() {
        (CGMApplication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.cancel()
    }

    companion object {
        private const val PULSE_MS = 500L
        private const val PAUSE_MS = 300L
        private val instance = WarningVibrator()

        @JvmStatic
        fun getInstance(): WarningVibrator = instance
    }
}
