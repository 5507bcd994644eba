package com.oplus.ocs.wearengine.core

import com.dradatro.frame.cgm.common.mmkv.DeviceInfo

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

    /**
     * Whether the bound sensor is the i3 model: a legacy code, which the scan sends through the i3
     * install guide. With no sensor bound it counts as i3, like the connect page's default.
     */
    fun isI3(): Boolean = DeviceInfo.get()?.sn?.let { CodeUtils.isLegacyCode(it) } ?: true
}
