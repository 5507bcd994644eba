package com.oplus.ocs.wearengine.core

import com.dradatro.frame.cgm.common.mmkv.DeviceInfo

/** The address of the sensor that the automatic connection goes to (the stored device's MAC). */
object DeviceCache {
    fun save(mac: String) {
        DeviceInfo.get()?.mac = mac
    }
}
