package com.oplus.ocs.wearengine.core

/** The serial number of the sensor being bound, from the scan screen to the connect and wearing screens. */
object SettingsHolder {
    var value: String = ""

    val instance: SettingsHolder get() = this
}
