/*
 * Forwards permission checks, permission requests and listener registration to a bound
 * IPermissionManager remote service, which the BaseServiceProxy base class holds as manager. Each
 * call first runs checkManagerStatus and, if that fails, returns the failing status unchanged.
 * Otherwise it calls the manager: a null manager yields code 1001, and a thrown exception yields
 * Status(8). Both addClientListener and binderSuccess register this proxy's single
 * IPermissionListener under the app's package name, and that listener logs each result and passes
 * it to notifyResult. One instance per process is created lazily from the application context.
 */
package com.oplus.ocs.wearengine.internal.permissionclient

import android.annotation.SuppressLint
import android.content.Context
import android.os.IBinder
import com.oplus.ocs.wearengine.aidl.IPermissionListener
import com.oplus.ocs.wearengine.aidl.IPermissionManager
import com.oplus.ocs.wearengine.bean.PermissionResultParcelable
import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.core.BaseServiceProxy
import com.oplus.ocs.wearengine.core.Logger

/**
 * 权限管理服务的客户端代理
 */
class PermissionManagerProxy(context: Context) :
    BaseServiceProxy<IPermissionManager>(context, 4, "PermissionManagerProxy"),
    IPermissionManager {

    companion object {
        /**
         * The field is volatile so the lock-free read in getOrCreate sees an instance that another
         * thread has fully constructed.
         */
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var instance: PermissionManagerProxy? = null

        fun getOrCreate(context: Context): PermissionManagerProxy {
            // Double-checked locking: the fast path takes no lock, and the second check inside
            // synchronized stops two racing callers from each building a proxy.
            return instance ?: synchronized(this) {
                // The application context is stored rather than the caller's context, so this
                // static field does not keep an Activity alive.
                instance ?: PermissionManagerProxy(context.applicationContext).also { instance = it }
            }
        }

        /**
         * JvmStatic lets Java callers write PermissionManagerProxy.getInstance(context), which
         * returns the same singleton.
         */
        @JvmStatic
        fun getInstance(context: Context): PermissionManagerProxy {
            return getOrCreate(context)
        }
    }

    override fun addClientListener() {
        Logger.debug(getTAG(), "addClientListener")
        addListener(context.packageName, permissionListener)
    }

    override fun addListener(clientPkgName: String?, listener: IPermissionListener): Status {
        val res = checkManagerStatus()
        if (!res.isSuccess()) {
            return res
        }
        try {
            // A null manager returns code 1001, while an exception thrown by the remote call falls
            // through to Status(8) below.
            return manager?.addListener(clientPkgName, listener) ?: Status.fromCode(1001)
        } catch (ex: Exception) {
            Logger.error(getTAG(), "checkPermission exception, $ex")
        }
        return Status(8)
    }

    override fun binderSuccess() {
        Logger.debug(getTAG(), "binderSuccess addListener")
        // The Status returned here is discarded, so a registration that fails without throwing is
        // not logged.
        addListener(context.packageName, permissionListener)
    }

    override fun checkPermission(
        peerPkgName: String?,
        permissions: Array<String>
    ): PermissionResultParcelable {
        Logger.debug(getTAG(), "checkPermission")
        val res = checkManagerStatus()
        if (!res.isSuccess()) {
            // The failing status is wrapped so that callers still receive a
            // PermissionResultParcelable.
            return PermissionResultParcelable(res)
        }
        try {
            return manager?.checkPermission(peerPkgName, permissions)
                ?: PermissionResultParcelable(Status.fromCode(1001))
        } catch (ex: Exception) {
            Logger.error(getTAG(), "checkPermission exception, $ex")
        }
        return PermissionResultParcelable(Status(8))
    }

    override fun requestPermission(
        peerPkgName: String?,
        requestCode: Int,
        permissions: Array<String>,
        permissionTip: String
    ): Status {
        Logger.debug(getTAG(), "requestPermission")
        val res = checkManagerStatus()
        if (!res.isSuccess()) {
            return res
        }
        try {
            return manager?.requestPermission(
                peerPkgName,
                requestCode,
                permissions,
                permissionTip
            ) ?: Status.fromCode(1001)
        } catch (ex: Exception) {
            Logger.error(getTAG(), "requestPermission exception, $ex")
        }
        return Status(8)
    }

    /**
     * The standard AIDL asInterface returns null for a null binder and a local object when the
     * service runs in the same process.
     */
    override fun getManager(binder: IBinder?): IPermissionManager? =
        IPermissionManager.Stub.asInterface(binder)


    /**
     * A single stub instance is kept so that every registration sends the same binder object to
     * the service.
     */
    private val permissionListener = object : IPermissionListener.Stub() {
        override fun onRequestPermission(requestId: Int, resultParcelable: PermissionResultParcelable) {
            Logger.debug(
                getTAG(),
                "onRequestPermission requestId=$requestId grantResults size=${resultParcelable.permissionInfo?.size}"
            )
            // If permissionInfo is null, nothing is logged per item, but notifyResult still runs.
            resultParcelable.permissionInfo?.forEach {
                Logger.debug(
                    getTAG(),
                    "onRequestPermission permission=${it.permission} isAuth=${it.isAuth}"
                )
            }
            notifyResult(requestId, resultParcelable)
        }
    }

}
