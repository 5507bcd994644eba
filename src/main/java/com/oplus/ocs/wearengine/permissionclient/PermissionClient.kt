package com.oplus.ocs.wearengine.permissionclient

import com.oplus.ocs.wearengine.core.RequestResult

/**
 * 授权相关接口，用于获取/请求授权情况。
 */
abstract class PermissionClient  {

    /**
     * 异步检查权限是否已授予
     */
    abstract fun checkPermission(permissions: Array<String>): RequestResult<PermissionResult>


    /**
     * 异步向节点发起授权请求，请求某一组[permissions]的授权结果，返回权限列表的结果对象。
     */
    abstract fun requestPermission(nodeId: String, permissions: Array<String>): RequestResult<PermissionResult>
}
