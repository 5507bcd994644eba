package com.oplus.ocs.wearengine.core

/**
 * The EventBus message between the app's pages and BleService: an event [code] with its [data]
 * (read as [value] too) and, for the device-log events (code 12), a second value [extra].
 */
class BleEvent @JvmOverloads constructor(val code: Int, val data: Any? = null, val extra: Any? = null) {
    val type: Int get() = code
    val value: Any? get() = data

    fun c(): Int = code
    fun b(): Any? = data
}

typealias se = BleEvent
