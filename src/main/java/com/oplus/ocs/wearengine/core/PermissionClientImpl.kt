/*
 * Permission client that runs each call through TaskScheduler.enqueue, with the wrapped proxy as
 * its call queue. Each lambda receives a context and a request id, and returns a
 * PermissionResultParcelable. If the call fails, enqueue instead uses CheckPermissionFailure or
 * RequestPermissionFailure to wrap the failing Status.
 */
package com.oplus.ocs.wearengine.core

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.oplus.ocs.wearengine.bean.PermissionResultParcelable
import com.oplus.ocs.wearengine.internal.permissionclient.PermissionManagerProxy
import com.oplus.ocs.wearengine.permissionclient.PermissionClient
import com.oplus.ocs.wearengine.permissionclient.PermissionResult

class PermissionClientImpl(
    context: Context,
    val proxy: PermissionManagerProxy
) : PermissionClient(), TaskScheduler {
    override val callQueue: BaseServiceProxy<*>
        get() {
            return proxy
        }

    public override fun checkPermission(permissions: Array<String>)
            : RequestResult<PermissionResult> {
        // Asks the proxy about the caller's own package and returns its answer as-is.
        return enqueue({ context, requestId ->
            proxy.checkPermission(context.packageName, permissions)
        }, CheckPermissionFailure)
    }

    override fun requestPermission(
        permissionTip: String, permissions: Array<String>
    ): RequestResult<PermissionResult> {
        // The request id given to the proxy is the same one placed in the launch URI below, which
        // ties the opened screen to this request.
        return enqueue({ context, id ->
            val result = proxy.requestPermission(context.packageName, id, permissions, permissionTip)

            // The screen opens only when the proxy accepts; either way the proxy's result is
            // returned.
            if (result.isSuccess) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("healthap://app/path=150").buildUpon()
                    .appendQueryParameter(
                        "extra_launch_type",
                        "7"
                    )
                    .appendQueryParameter("request_package", context.packageName)
                    .appendQueryParameter("request_id", id.toString())
                    .appendQueryParameter(
                        "permission_array",
                        permissions.joinToString(",")
                    )
                    .appendQueryParameter("permission_tip", permissionTip)
                    .build()
                // Needed because startActivity from a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            PermissionResultParcelable(result)
        }, RequestPermissionFailure, true, -1L)
    }

}
