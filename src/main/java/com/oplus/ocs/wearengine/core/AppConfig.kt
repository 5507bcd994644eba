package com.oplus.ocs.wearengine.core

/**
 * Process-wide sensor settings and flags of the BLE side: the sensor's life in days (records are
 * capped at sensorDays() * 1440 minutes), whether history is being read, and whether the timed
 * auto connect is paused.
 */
object AppConfig {
    /** A sensor runs 15 days, the same span the event pickers allow. */
    private const val SENSOR_DAYS = 15

    @Volatile
    private var historyReading = false

    @Volatile
    private var autoConnectPaused = false

    fun sensorDays(): Int = SENSOR_DAYS

    fun isReadingHistory(): Boolean = historyReading

    fun setHistoryReading(reading: Boolean) {
        historyReading = reading
    }

    fun isAutoConnectPaused(): Boolean = autoConnectPaused

    fun setAutoConnectPaused(paused: Boolean) {
        autoConnectPaused = paused
    }
}
