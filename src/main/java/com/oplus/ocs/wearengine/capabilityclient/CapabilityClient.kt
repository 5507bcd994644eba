package com.oplus.ocs.wearengine.capabilityclient

import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.core.RequestResult
import com.oplus.ocs.wearengine.p2pclient.PackageInfo

/**
 * Every request returns a RequestResult wrapping a Result, so each reply carries its own Status.
 */
abstract class CapabilityClient {

    companion object {
        /**
         * Values for the type argument of tryAwaken; AWAKEN_ACTIVITY is its default.
         */
        const val AWAKEN_ACTIVITY: Int = 0

        const val AWAKEN_SERVICE: Int = 1

    }

    /**
     * get bind device list
     */
    abstract fun getBindDeviceList(): RequestResult<BindDeviceList>

    abstract fun getBatteryInfo(): RequestResult<BatteryInfo>

    /**
     * return main or stub module
     */
    abstract fun getDeviceModule(): RequestResult<DeviceModule>

    /**
     * Like checkInstalled and getServiceVersion, refresh defaults to false when callers omit it.
     */
    abstract fun getPackageInfo(refresh:Boolean = false): RequestResult<PackageInfo>

    /**
     * check target platform is install
     */
    abstract fun checkInstalled(refresh:Boolean = false): RequestResult<Status>

    /**
     * will check remote other self side service version
     */
    abstract fun getServiceVersion(refresh:Boolean = false): RequestResult<ServiceVersion>

    /**
     * just get current self side service version
     */
    abstract fun getSelfServiceVersion(): RequestResult<ServiceVersion>

    /**
     * you can awaken remote side another a module or activity
     */
    abstract fun tryAwaken(
        target: String,
        type: Int = CapabilityClient.AWAKEN_ACTIVITY,
        action:String = "",
        data:String = "",
        isForeground: Boolean = false
    ): RequestResult<Status>

    abstract fun tryOpenUrl(url: String, isForce: Boolean = false): RequestResult<Status>

}
