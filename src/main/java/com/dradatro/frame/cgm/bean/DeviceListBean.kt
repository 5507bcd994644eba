/*
 * Holds one device's record; every field has a default so a no-argument instance can be built, and
 * Serializable lets it be stored or passed whole.
 */
package com.dradatro.frame.cgm.bean

import java.io.Serializable

/**
 * 设备信息
 */
data class DeviceListBean(
    var title: String = "",
    var startTime: Long = 0,
    var endTime: Long = 0,
    var sn: String = "",
    var mac: String = "",
    var hardVersio: String = "",
    var updateState: Int = 0
) :Serializable {
    /**
     * Replaces the data-class toString, printing fields in a different order, with mac and
     * hardVersio left unquoted.
     */
    override fun toString(): String {
        return "DeviceListBean(title='$title', startTime=$startTime, endTime=$endTime, sn='$sn', updateState=$updateState, mac=$mac, hardVersio=$hardVersio)"
    }
}
