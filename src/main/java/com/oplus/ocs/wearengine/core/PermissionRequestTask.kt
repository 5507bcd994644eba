/*
 * Asks the builder for permissions. requestUngranted sorts builder.permissions by their current
 * grant state and finishes when none are denied. Otherwise it shows a rationale once or requests
 * the full list.
 */
package com.oplus.ocs.wearengine.core

internal class PermissionRequestTask(permissionBuilder: PermissionBuilder) :
    PermissionTask(permissionBuilder) {

    override fun requestPermissions(permissions: List<String>) {
        // Permissions that are already granted are merged in, so the request covers them too. If
        // both sets are empty, the task finishes without making a request.
        val set = HashSet(builder.grantedPermissions)
        set.addAll(permissions)
        if (set.isNotEmpty()) {
            builder.requestPermissions(set, this)
        } else {
            finish()
        }
    }

    override fun requestUngranted() {
        val deniedList = arrayListOf<String>()
        for (permission in builder.permissions) {
            if (PermissionUtils.isGranted(builder.context, permission)) {
                builder.grantedPermissions.add(permission)
            } else {
                deniedList.add(permission)
            }
        }
        if (deniedList.isEmpty()) {
            finish()
            return
        }

        if (builder.showRationale &&
            (builder.rationaleCallback != null || builder.rationaleCallbackWithSettings != null)
        ) {
            // The flag is cleared first, so the rationale appears only once per builder and later
            // passes request directly.
            builder.showRationale = false
            builder.deniedPermissions.addAll(deniedList)

            // The settings-aware callback wins when both are set. The guard above ensures that at
            // least one is non-null, which the !! relies on.
            builder.rationaleCallbackWithSettings?.show(
                requestTask,
                deniedList,
                true
            ) ?: builder.rationaleCallback!!.show(
                requestTask,
                deniedList
            )
        } else {
            // The whole list is requested, granted permissions included.
            builder.requestPermissions(builder.permissions, this)
        }
    }

}
