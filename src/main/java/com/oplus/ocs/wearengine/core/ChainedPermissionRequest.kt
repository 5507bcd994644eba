/*
 * Forwards a chain task's permission request to the builder's dialog flow. It passes a fixed true
 * as the second argument, together with the dialog texts.
 */
package com.oplus.ocs.wearengine.core

internal class ChainedPermissionRequest(
    private val pb: PermissionBuilder,
    private val chainTask: ChainTask,
) {

    fun requestPermissions(
        permissions: List<String>,
        message: String,
        positiveText: String,
        negativeText: String?,
    ) {
        pb.requestWithDialog(
            chainTask,
            true,
            permissions,
            message,
            positiveText,
            negativeText
        )
    }
}
