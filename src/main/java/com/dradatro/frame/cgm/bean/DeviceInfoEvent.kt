package com.dradatro.frame.cgm.bean

/**
 * 设备信息
 */
object DeviceInfoEvent {
    //设备信息
    const val DEVICE_INFO = "device_info"

    //属性
    const val ITEM_PROPERTIES = "properties"

}
