/*
 * Failure mapper for requestPermission: it logs the status message under the PermissionClientImpl
 * tag and returns that Status wrapped in a PermissionResultParcelable.
 */
package com.oplus.ocs.wearengine.core

import com.oplus.ocs.wearengine.bean.PermissionResultParcelable
import com.oplus.ocs.wearengine.common.Status

internal object RequestPermissionFailure : (Int, Status) -> PermissionResultParcelable {
    override operator fun invoke(code: Int, status: Status): PermissionResultParcelable {
        Logger.e(
            "PermissionClientImpl", "requestPermission() createFailedResult, status=" + status.statusMessage
        )
        return PermissionResultParcelable(status)
    }
}
