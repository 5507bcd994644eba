// Stand-in for the wear-engine SDK's BaseServiceProxy: binds the health app's wear-engine service
// (the one service that answers WEAR_ENGINE_ACTION) once per manager id and hands each call on to
// the manager that binder gives, or a status when there is none. It is the call queue: calls
// queued while the binding is under way go to the RequestManager once it is bound.
package com.oplus.ocs.wearengine.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import com.oplus.ocs.wearengine.common.Result
import com.oplus.ocs.wearengine.common.Status
import java.util.concurrent.ExecutorService

abstract class BaseServiceProxy<T>(val context: Context, val id: Int, @JvmField val TAG: String) {

    companion object {
        const val WEAR_ENGINE_ACTION = "com.oplus.ocs.wearengine.action.BIND_WEAR_ENGINE"

        /** The explicit intent for manager [id], or null when no installed app serves the action. */
        @JvmStatic
        fun bindIntent(context: Context, id: Int): Intent? {
            val service = context.packageManager.resolveService(Intent(WEAR_ENGINE_ACTION), 0)?.serviceInfo
                ?: return null
            return Intent(WEAR_ENGINE_ACTION).setClassName(service.packageName, service.name)
                .setData(Uri.parse("wearengine:manager/$id"))
        }
    }

    @Volatile
    private var boundManager: T? = null
    @Volatile
    private var binding = false
    private val waiting = mutableListOf<() -> Unit>()

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            binding = false
            boundManager = getManager(binder)
            Logger.info(TAG, "onServiceConnected manager=$boundManager")
            if (boundManager != null) {
                binderSuccess()
                if (ClientProxyHolder.getInstance()?.contains(this@BaseServiceProxy) == true) addClientListener()
            }
            sendWaiting()
        }

        override fun onNullBinding(name: ComponentName?) {
            Logger.warn(TAG, "onNullBinding")
            binding = false
            sendWaiting()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Logger.warn(TAG, "onServiceDisconnected")
            boundManager = null
        }
    }

    init {
        bind()
    }

    private fun bind() {
        if (binding) return
        val intent = bindIntent(context, id) ?: return
        binding = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    /** The manager interface of the bound binder. */
    abstract fun getManager(binder: IBinder?): T?

    /** Called each time the service is bound. */
    open fun binderSuccess() {}

    /** Registers this proxy's callback listener with the service (again after a reconnect). */
    open fun addClientListener() {}

    open fun asBinder(): IBinder? = null

    fun getTAG(): String = TAG

    /** The bound manager, or null while the service is not bound. */
    fun getService(): T? = boundManager

    fun getBoundManager(): T? = boundManager

    val manager: T? get() = boundManager

    @get:JvmName("service")
    val service: T? get() = boundManager

    /** Success while bound; otherwise binding starts again and 1001 (not bound) or 1002 (no service). */
    fun checkManagerStatus(): Status {
        if (boundManager != null) return Status.SUCCESS
        if (bindIntent(context, id) == null) return Status(1002)
        bind()
        return Status(1001)
    }

    fun notifyResult(requestId: Int, result: Result) {
        RequestManager.getInstance()?.notifyResult(requestId, result)
    }

    fun notifyStatus(requestId: Int, status: Status) {
        RequestManager.getInstance()?.notifyStatus(requestId, status)
    }

    fun <R : Result, S> enqueue(request: Request<R>, service: ExecutorService?): RequestResult<R> {
        val send = {
            val manager = RequestManager.getInstance() ?: synchronized(RequestManager::class.java) {
                RequestManager.getInstance() ?: RequestManager(context.applicationContext).also {
                    RequestManager.setInstance(it)
                }
            }
            manager.sendRequest(request, service)
        }
        synchronized(waiting) {
            if (boundManager == null && binding) {
                waiting.add { send() }
                return request.future()
            }
        }
        return send()
    }

    private fun sendWaiting() {
        val calls = synchronized(waiting) { waiting.toList().also { waiting.clear() } }
        calls.forEach { it() }
    }
}
