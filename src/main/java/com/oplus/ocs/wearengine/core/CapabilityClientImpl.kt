/*
 * Serves capability queries by passing each one to TaskScheduler's enqueue with three arguments.
 * The first is a request lambda that gets a context and a request id, and mostly calls the proxy
 * with the context's package name. The second is a failure lambda that turns a Status into the
 * method's result type. The third is a flag that is true exactly for the methods that take an
 * awake argument. Requests are logged at debug level and failures at warn level.
 */
package com.oplus.ocs.wearengine.core

import android.content.Context
import com.oplus.ocs.wearengine.WESdk
import com.oplus.ocs.wearengine.bean.BatteryInfoParcelable
import com.oplus.ocs.wearengine.bean.DeviceListParcelable
import com.oplus.ocs.wearengine.bean.DeviceModuleParcelable
import com.oplus.ocs.wearengine.bean.PackageInfoParcelable
import com.oplus.ocs.wearengine.bean.ServiceVersionParcelable
import com.oplus.ocs.wearengine.capabilityclient.BatteryInfo
import com.oplus.ocs.wearengine.capabilityclient.BindDeviceList
import com.oplus.ocs.wearengine.capabilityclient.CapabilityClient
import com.oplus.ocs.wearengine.capabilityclient.DeviceModule
import com.oplus.ocs.wearengine.capabilityclient.ServiceVersion
import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.core.Logger.debug
import com.oplus.ocs.wearengine.core.Logger.warn
import com.oplus.ocs.wearengine.internal.capabilityclient.CapabilityManagerProxy
import com.oplus.ocs.wearengine.p2pclient.PackageInfo

class CapabilityClientImpl internal constructor(
    context: Context,
    val proxy: CapabilityManagerProxy
) : CapabilityClient(), TaskScheduler {
    /**
     * The proxy serves both as the remote endpoint and as the call queue that enqueue works with.
     */
    override val callQueue get() = proxy

    /**
     * The awake value goes to the proxy unchanged. A failure becomes a PackageInfoParcelable that
     * carries the failure status.
     */
    override fun getPackageInfo(awake: Boolean): RequestResult<PackageInfo> = enqueue(
        { context, requestId ->
            debug("CapabilityClientImpl", "getPackageInfo awake=$awake requestId=$requestId")
            val packageInfo = proxy.getPackageInfo(context.packageName, requestId, awake)
            if (packageInfo.isSuccess) {
                PackageInfoParcelable(0, "")
            } else {
                PackageInfoParcelable(packageInfo)
            }
        },
        { requestId, status ->
            warn("CapabilityClientImpl",
                "getPackageInfo createFailedResult(), status=${status.statusMessage} requestId=$requestId")
            PackageInfoParcelable(status)
        },
        true
    )

    /**
     * Status-typed calls need no wrapper. Both the proxy's reply and the failure status are
     * returned as they are.
     */
    override fun checkInstalled(awake: Boolean):RequestResult<Status> = enqueue( { context, requestId ->
        debug("CapabilityClientImpl", "checkInstalled awake=$awake requestId=$requestId")
        proxy.checkInstalled(context.packageName, requestId, awake)
    },
        { requestId, status ->
            warn("CapabilityClientImpl",
                "checkInstalled createFailedResult(), status=${status.statusMessage} requestId=$requestId")
            status
        }, true)

    /**
     * The URL is forwarded along with the package name, the request id and awake.
     */
    override fun tryOpenUrl(url: String, awake: Boolean): RequestResult<Status> = enqueue(
        { context, requestId ->
            debug("CapabilityClientImpl", "tryOpenUrl awake=$awake requestId=$requestId")
            proxy.tryOpenUrl(context.packageName, requestId, url, awake)
        },
        { requestId, status ->
            warn("CapabilityClientImpl", "tryOpenUrl() createFailedResult, status=${status.statusMessage} requestId=$requestId")
            status
        },
        true
    )

    /**
     * Takes no awake argument, so the flag is false. The logs also omit the request id.
     */
    override fun getDeviceModule(): RequestResult<DeviceModule> = enqueue({ context, requestId ->
        debug("CapabilityClientImpl", "getDeviceModule")
        proxy.getDeviceModule(context.packageName, requestId)
    },
        { _, status ->
            warn("CapabilityClientImpl", "getDeviceModule createFailedResult(), status=${status.statusMessage}")
            DeviceModuleParcelable(status)
        }, false
    )

    /**
     * Same pattern as getDeviceModule. A failure yields a DeviceListParcelable built from the
     * status.
     */
    override fun getBindDeviceList(): RequestResult<BindDeviceList> = enqueue(
        { context, requestId ->
            debug("CapabilityClientImpl", "getBindDeviceList")
            proxy.getBindDeviceList(context.packageName, requestId)
        },
        { _, status ->
            warn("CapabilityClientImpl", "getBindDeviceList createFailedResult(), status=${status.statusMessage}")
            DeviceListParcelable(status)
        },
        false
    )

    /**
     * Unlike its siblings, this request path writes no debug log before calling the proxy.
     */
    override fun getServiceVersion(awake: Boolean): RequestResult<ServiceVersion> = enqueue(
        { context, requestId ->
            val serviceVersion = proxy.getServiceVersion(context.packageName, requestId, awake)
            if (serviceVersion.isSuccess) {
                ServiceVersionParcelable(0, 0)
            } else {
                ServiceVersionParcelable(serviceVersion)
            }
        },
        { _, status ->
            warn("CapabilityClientImpl", "getServiceVersion() createFailedResult, status=${status.statusMessage}")
            ServiceVersionParcelable(status)
        },
        true
    )

    /**
     * Answered locally without the proxy. The request lambda ignores its context and request id.
     * It builds the version from the versionCode of the client proxy for the SDK's application
     * context, with 0 as the second value.
     */
    override fun getSelfServiceVersion(): RequestResult<ServiceVersion> = enqueue(
        { _, _ ->
            ServiceVersionParcelable(ClientProxyHolder.getClientProxyInstance(
                WESdk.applicationContext).versionCode, 0)},
        { _, status ->
            warn("CapabilityClientImpl", "getSelfServiceVersion() createFailedResult, status=${status.statusMessage}")
            ServiceVersionParcelable(status)},
        false
    )
    /**
     * A failure yields a BatteryInfoParcelable carrying the status, so the caller still gets a
     * BatteryInfo.
     */
    override fun getBatteryInfo(): RequestResult<BatteryInfo> = enqueue(
            { context, requestId ->
                debug("CapabilityClientImpl", "getBatteryInfo")
                proxy.getBatteryInfo(context.packageName, requestId)
            },
            { _, status ->
                warn("CapabilityClientImpl", "getBatteryInfo createFailedResult(), status=${status.statusMessage}")
                BatteryInfoParcelable(status)
            },
            false
    )
    /**
     * Forwards the action, the type and one extra name/value pair, together with the caller's
     * package name, the request id and awake.
     */
    override fun tryAwaken(action: String, type: Int, extraName: String, extraValue: String, awake: Boolean): RequestResult<Status> = enqueue(
        { context, requestId ->
            debug("CapabilityClientImpl", "tryAwaken awake=$awake requestId=$requestId")
            proxy.tryAwaken(context.packageName, requestId, action, type, extraName, extraValue, awake)
        },
        { requestId, status ->
            warn("CapabilityClientImpl", "tryAwaken createFailedResult(), status=${status.statusMessage} requestId=$requestId")
            status
        },
        true
    )
}
