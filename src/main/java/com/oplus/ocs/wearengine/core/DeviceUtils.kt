package com.oplus.ocs.wearengine.core

import com.haibin.calendarview.Calendar

/** Sensor facts the expiry checks (CodeUtils.isInRenewWindow/isNearExpiry) read. */
object DeviceUtils {
    /** Days a sensor stays active after its start. */
    fun getActivationTime(): Long = AppConfig.sensorDays().toLong()

    /** The dates picked in the report calendar, kept for the app's run. */
    private var schemeDates = HashMap<String, Calendar>()

    fun loadSchemeDates(): HashMap<String, Calendar> = HashMap(schemeDates)

    fun saveSchemeDates(dates: HashMap<String, Calendar>) {
        schemeDates = HashMap(dates)
    }
}
