/*
 * Failure mapper for checkPermission: it logs the status message under the PermissionClientImpl
 * tag and returns that Status wrapped in a PermissionResultParcelable.
 */
package com.oplus.ocs.wearengine.core

import com.oplus.ocs.wearengine.bean.PermissionResultParcelable
import com.oplus.ocs.wearengine.common.Status

internal object CheckPermissionFailure : (Int, Status) -> PermissionResultParcelable {
    override operator fun invoke(code: Int, status: Status): PermissionResultParcelable {
        Logger.e(
            "PermissionClientImpl", "checkPermission() createFailedResult, status=" + status.statusMessage
        )
        return PermissionResultParcelable(status)
    }
}
