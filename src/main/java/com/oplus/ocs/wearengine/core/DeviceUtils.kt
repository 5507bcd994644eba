package com.oplus.ocs.wearengine.core

/** Sensor facts the expiry checks (CodeUtils.isInRenewWindow/isNearExpiry) read. */
object DeviceUtils {
    /** Days a sensor stays active after its start. */
    fun getActivationTime(): Long = AppConfig.sensorDays().toLong()
}
