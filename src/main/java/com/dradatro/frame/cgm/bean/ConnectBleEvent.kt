/*
 * Defines string keys for Bluetooth scan, connect, bind, disconnect and state-change events, each
 * value prefixed "cgm_".
 */
package com.dradatro.frame.cgm.bean

/**
 * Holds only compile-time String constants and no state, so these keys can serve as annotation
 * arguments or when-branch labels.
 */
object ConnectBleEvent {
    //扫描结果
    const val ITEM_CONNECT_SCAN_RESULT = "cgm_scan_result"

    //开始扫描
    const val ITEM_CONNECT_START_SCAN = "cgm_start_scan"

    //开始连接设备
    const val ITEM_CONNECT_START = "cgm_start_connect"

    // ble连接结果
    const val ITEM_CONNECT_RESULT = "cgm_connect_result"

    // 绑定设备
    const val ITEM_CONNECT_BIND = "cgm_device_bind"

    // ble蓝牙状态发生改变
    const val ITEM_BLUETOOTH_STATE_CHANGE = "cgm_bluetooth_state_change"

    //连接5次失败
    const val ITEM_CONNECT_5_FAILED = "cgm_connect_5_failed"

    //蓝牙断连
    const val ITEM_ERROR_BLE_DISCONNECT = "cgm_bluetooth_disconnect"

    // 打开连接服务
    const val ITEM_CONNECT_OPEN_CHANNEL_RESULT = "cgm_open_channel_result"

    //蓝牙连接信息更新
    const val BLUETOOTH_CONNECT_INFO = "cgm_bluetooth_connect_info"
}
