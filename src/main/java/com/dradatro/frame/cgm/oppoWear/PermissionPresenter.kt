/*
 * Requests the two wear-engine P2P permissions through a lazily created PermissionClient and runs
 * the caller's PermissionAction when the request succeeds. requestPermission2 sends the tips text
 * and permission list, and its success listener passes the PermissionResult to
 * handlePermissionResult, which checks the status.
 */
package com.dradatro.frame.cgm.oppoWear

import com.oplus.ocs.wearengine.core.PermissionAction
import com.oplus.ocs.wearengine.WearableUnit
import com.oplus.ocs.wearengine.permissionclient.PermissionClient
import com.oplus.ocs.wearengine.permissionclient.PermissionResult

object PermissionPresenter {

    /**
     * Built on first access, so WearableUnit is first queried when the client is first used.
     */
    val permissionClient: PermissionClient by lazy {
        WearableUnit.getPermissionClient()
    }

    // 需要申请的权限
    private val permissions: Array<String> = arrayOf(
        "oplus.ocs.wearengine.permission.P2P_DATA_EXCHANGE",
        "oplus.ocs.wearengine.permission.P2P_DEVICE_INFO"
    )

    private fun handlePermissionResult(
        permissionListener: PermissionAction,
        result: PermissionResult,
    ) {
        // A result whose status is not a success is ignored: the action is not run and the caller
        // gets no signal.
        if (result.status.isSuccess) {
            permissionListener.execute()
        }
    }

    /**
     * 请求权限
     */
    fun requestPermission2(
        permissionTips: String,
        permissionListener: PermissionAction
    ) {
        permissionClient.requestPermission(permissionTips, permissions)
            .addOnSuccessListener {
                //返回权限申请结果
                    result -> handlePermissionResult(permissionListener, result)
            }
    }

}
