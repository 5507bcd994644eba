/*
 * A process-wide proxy over the ICapabilityManager binder service that turns remote failures into
 * Status values. Each request first passes checkManagerStatus from the base proxy. It is then
 * forwarded to the bound service. A missing service yields Status.fromCode(1001), and any thrown
 * Exception is logged and yields Status(8), so callers never see the exception itself. Replies
 * that arrive later come through a single listener stub. The stub hands them by requestId to
 * notifyStatus or notifyResult, and it is registered again each time the binder connects.
 */
package com.oplus.ocs.wearengine.internal.capabilityclient

import android.annotation.SuppressLint
import android.content.Context
import android.os.IBinder
import com.oplus.ocs.wearengine.aidl.ICapabilityListener
import com.oplus.ocs.wearengine.aidl.ICapabilityManager
import com.oplus.ocs.wearengine.bean.BatteryInfoParcelable
import com.oplus.ocs.wearengine.bean.DeviceListParcelable
import com.oplus.ocs.wearengine.bean.DeviceModuleParcelable
import com.oplus.ocs.wearengine.bean.PackageInfoParcelable
import com.oplus.ocs.wearengine.bean.ServiceVersionParcelable
import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.core.BaseServiceProxy
import com.oplus.ocs.wearengine.core.Logger

/**
 * The base class is given the literal 0 and the log tag, and it supplies context, getService and
 * checkManagerStatus.
 */
class CapabilityManagerProxy(context: Context) : BaseServiceProxy<ICapabilityManager?>(context, 0, "CapabilityManagerProxy"), ICapabilityManager {

    /**
     * This is one stub instance per proxy, so add and remove calls on it always refer to the same
     * binder object.
     */
    private val iCapabilityListener: ICapabilityListener = object : ICapabilityListener.Stub() {
        override fun onAck(requestId: Int, status: Status) {
            notifyStatus(requestId, status)
        }

        override fun onGetPackageInfo(requestId: Int, packageInfo: PackageInfoParcelable) {
            // Only the status message is logged, and the full parcel is passed on unchanged.
            Logger.info(TAG, "onGetPackageInfo(), requestId=$requestId, result=${packageInfo.status.statusMessage}")
            notifyResult(requestId, packageInfo)
        }

        override fun onGetServiceVersion(requestId: Int, serviceVersion: ServiceVersionParcelable) {
            Logger.info(TAG, "onGetServiceVersion(), requestId=$requestId, result=${serviceVersion.status.statusMessage}")
            notifyResult(requestId, serviceVersion)
        }
    }

    companion object {
        /**
         * The instance is Volatile so that the unlocked read in obtain sees a fully built proxy
         * that another thread published.
         */
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var instance: CapabilityManagerProxy? = null
        @JvmStatic
        fun getInstance(context: Context): CapabilityManagerProxy = obtain(context)
        /**
         * This uses double-checked locking. The fast path skips the lock once set, and the second
         * check inside synchronized stops two threads from both building a proxy. Only the
         * application context is kept. Once an instance exists, later context arguments are
         * ignored.
         */
        fun obtain(context: Context): CapabilityManagerProxy = instance ?: synchronized(this) {
            instance ?: CapabilityManagerProxy(context.applicationContext).also { instance = it }
        }
    }

    /**
     * The returned Status is discarded here, so a registration failure is not reported to the
     * caller.
     */
    override fun addClientListener() {
        addListener(context.packageName, iCapabilityListener)
    }

    /**
     * The gate comes first. For example, if checkManagerStatus fails, its Status is returned and
     * the service is never touched. If it passes but getService() gives null, the result is
     * Status.fromCode(1001). If the remote call throws, the result is Status(8).
     */
    override fun addListener(packageName: String, statusChangedListener: ICapabilityListener?): Status {
        val result = checkManagerStatus()
        if (!result.isSuccess) return result
        return try {
            getService()?.addListener(packageName, statusChangedListener) ?: Status.fromCode(1001)
        } catch (exception: Exception) {
            Logger.error(TAG, "addListener exception, $exception")
            Status(8)
        }
    }

    /**
     * On each successful bind the same stub is registered again, so listening resumes after a
     * reconnect.
     */
    override fun binderSuccess() {
        addListener(context.packageName, iCapabilityListener)
    }

    override fun checkInstalled(packageName: String?, operateId: Int, ignoreSimCheck: Boolean): Status {
        val result = checkManagerStatus()
        if (!result.isSuccess) return result
        return try {
            getService()?.checkInstalled(packageName, operateId, ignoreSimCheck) ?: Status.fromCode(1001)
        } catch (exception: Exception) {
            Logger.error(TAG, "checkInstalled exception, $exception")
            Status(8)
        }
    }

    /**
     * The parcel-returning calls wrap the failure Status inside their own result type, so callers
     * always get one return shape and must check its status.
     */
    override fun getBatteryInfo(packageName: String?, operateId: Int): BatteryInfoParcelable {
        val result = checkManagerStatus()
        if (!result.isSuccess) return BatteryInfoParcelable(result)
        return try {
            getService()?.getBatteryInfo(packageName, operateId) ?: BatteryInfoParcelable(Status.fromCode(1001))
        } catch (exception: Exception) {
            Logger.error(TAG, "getBatteryInfo exception, $exception")
            BatteryInfoParcelable(Status(8))
        }
    }

    override fun getBindDeviceList(packageName: String?, operateId: Int): DeviceListParcelable {
        val result = checkManagerStatus()
        if (!result.isSuccess) return DeviceListParcelable(result)
        return try {
            getService()?.getBindDeviceList(packageName, operateId) ?: DeviceListParcelable(Status.fromCode(1001))
        } catch (exception: Exception) {
            Logger.error(TAG, "getBindDeviceList exception, $exception")
            DeviceListParcelable(Status(8))
        }
    }

    override fun getDeviceModule(packageName: String?, operateId: Int): DeviceModuleParcelable {
        val result = checkManagerStatus()
        if (!result.isSuccess) return DeviceModuleParcelable(result)
        return try {
            getService()?.getDeviceModule(packageName, operateId) ?: DeviceModuleParcelable(Status.fromCode(1001))
        } catch (exception: Exception) {
            Logger.error(TAG, "getBindDeviceList exception, $exception")
            DeviceModuleParcelable(Status(8))
        }
    }

    override fun getPackageInfo(packageName: String?, operateId: Int, ignoreSimCheck: Boolean): Status {
        val result = checkManagerStatus()
        if (!result.isSuccess) return result
        return try {
            getService()?.getPackageInfo(packageName, operateId, ignoreSimCheck) ?: Status.fromCode(1001)
        } catch (exception: Exception) {
            Logger.error(TAG, "getPackageInfo exception, $exception")
            Status(8)
        }
    }

    override fun getServiceVersion(packageName: String, operateId: Int, ignoreSimCheck: Boolean): Status {
        val result = checkManagerStatus()
        if (!result.isSuccess) return result
        return try {
            getService()?.getServiceVersion(packageName, operateId, ignoreSimCheck) ?: Status.fromCode(1001)
        } catch (exception: Exception) {
            Logger.error(TAG, "getServiceVersion exception, $exception")
            Status(8)
        }
    }

    /**
     * Removal uses the same gate and fallbacks as addListener.
     */
    override fun removeListener(packageName: String, statusChangedListener: ICapabilityListener?): Status {
        val result = checkManagerStatus()
        if (!result.isSuccess) return result
        return try {
            getService()?.removeListener(packageName, statusChangedListener) ?: Status.fromCode(1001)
        } catch (exception: Exception) {
            Logger.error(TAG, "removeListener exception, $exception")
            Status(8)
        }
    }

    /**
     * All seven arguments are passed to the service unchanged, and failures map to the same two
     * fallback statuses.
     */
    override fun tryAwaken(
        packageName: String?,
        operateId: Int,
        packageInfo: String?,
        action: Int,
        extraName: String,
        extraValue: String,
        ignoreSimCheck: Boolean
    ): Status {
        val result = checkManagerStatus()
        if (!result.isSuccess) return result
        return try {
            getService()?.tryAwaken(packageName, operateId, packageInfo, action, extraName, extraValue, ignoreSimCheck)
                ?: Status.fromCode(1001)
        } catch (exception: Exception) {
            Logger.error(TAG, "tryAwaken exception, $exception")
            Status(8)
        }
    }

    override fun tryOpenUrl(packageName: String, operateId: Int, url: String, ignoreSimCheck: Boolean): Status {
        val result = checkManagerStatus()
        if (!result.isSuccess) return result
        return try {
            getService()?.tryOpenUrl(packageName, operateId, url, ignoreSimCheck) ?: Status.fromCode(1001)
        } catch (exception: Exception) {
            Logger.error(TAG, "tryOpenUrl exception, $exception")
            Status(8)
        }
    }

    /**
     * The standard AIDL asInterface gives the local implementation when the binder is in the same
     * process, and a proxy otherwise.
     */
    override fun getManager(binder: IBinder?): ICapabilityManager = ICapabilityManager.Stub.asInterface(binder)
}
