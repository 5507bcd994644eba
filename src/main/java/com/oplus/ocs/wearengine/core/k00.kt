package com.oplus.ocs.wearengine.core

/**
 * The date helper of the event and report screens under its short names: [g] writes epoch
 * milliseconds, [e] and [i] read text as milliseconds, [j] writes epoch seconds given as text.
 */
object k00 {
    @JvmStatic fun g(millis: Long, pattern: String): String = DateUtils.formatMillis(millis, pattern)
    @JvmStatic fun e(text: String?, pattern: String): Long = DateUtils.toMillis(text, pattern)
    @JvmStatic fun i(text: String?, pattern: String): Long = DateUtils.toPickerMillis(text, pattern)
    @JvmStatic fun j(seconds: String, pattern: String): String = DateUtils.formatSeconds(seconds, pattern)
}
