package com.oplus.ocs.wearengine.core

/** What BleTimingManage's polling loops report to BleDataManage. */
interface BleTimingListener {
    /** The timed check found the link up (true) or down (false, a connect follows). */
    fun onConnectChecked(connected: Boolean)

    /** The stored device is not connected: connect to it. */
    fun connect(mac: String)

    /** Every 360 s while connected, alternately false then true. */
    fun onTimingSwitch(local: Boolean)
}
