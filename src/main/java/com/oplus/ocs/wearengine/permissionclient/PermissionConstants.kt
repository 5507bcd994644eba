package com.oplus.ocs.wearengine.permissionclient

/**
 * 授权的权限常量
 * */
object PermissionConstants {
    /**
     * 端侧扩展与应用之间数据传输权限
     * */
    const val PERMISSION_P2P_DATA_EXCHANGE = "oplus.ocs.wearengine.permission.P2P_DATA_EXCHANGE"
    /**
     * 端侧扩展获取设备信息权限
     * */
    const val PERMISSION_P2P_DEVICE_INFO = "oplus.ocs.wearengine.permission.P2P_DEVICE_INFO"
    /**
     * 权限组
     * */
    const val PERMISSION_GROUP_P2P = "oplus.ocs.wearengine.permission.group.P2P"
}
