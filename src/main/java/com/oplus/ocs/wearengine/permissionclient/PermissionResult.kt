package com.oplus.ocs.wearengine.permissionclient

import com.oplus.ocs.wearengine.common.Result

/**
 * 授权返回基类：用于返回权限列表结果相关信息和状态码。
 * */
interface PermissionResult : Result {
    /**
     * 权限列表
     * */
    val permissionInfo: ArrayList<PermissionInfo>?
}
