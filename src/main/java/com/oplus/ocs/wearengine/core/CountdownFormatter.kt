package com.oplus.ocs.wearengine.core

import java.util.Locale

/**
 * The home card's sensor warm-up countdown as minutes:seconds, e.g. 5,400,000 ms left gives
 * "90:00". A time already past shows "00:00".
 */
object CountdownFormatter {
    fun formatCountdown(remainingMillis: Long): String {
        val seconds = remainingMillis.coerceAtLeast(0) / 1000
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
