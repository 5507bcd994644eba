/*
 * Runs requests after a connection check and tracks the ones that answer later. sendRequest queues
 * processRequest on the main thread or a given executor and returns the future at once. A request
 * that awaits a callback stays in pendingRequests until notifyResult, notifyStatus or a
 * handler-thread timeout with status 3015 removes and finishes it.
 */
package com.oplus.ocs.wearengine.core

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import com.oplus.ocs.wearengine.WESdk
import com.oplus.ocs.wearengine.common.Result
import com.oplus.ocs.wearengine.common.Status
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

class RequestManager(
    private val context: Context
) {
    /**
     * Shared by worker, main, handler and notifying threads; whichever path removes an id first
     * finishes that request, so it is not finished twice.
     */
    private val pendingRequests = ConcurrentHashMap<Int, Request<*>>()
    /**
     * Message what 0 asks for a reconnect check on the main thread; any other what is a request id
     * whose timeout has expired.
     */
    private val handler = Handler(HandlerThread("RequestManager").apply { start() }.looper) {
        if (it.what == 0) {
            Logger.debug("RequestManager", "start reconnect")
            MainThreadPoster.post {
                queryConnectionStatus()
            }
        } else {
            pendingRequests.remove(it.what)?.fail(Status(3015))
        }

        return@Handler false
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: RequestManager? = null

        /**
         * Returns null until setInstance has stored a manager.
         */
        fun getInstance(): RequestManager? {
            return instance
        }

        internal fun setInstance(instance: RequestManager?) {
            Companion.instance = instance
        }
    }

    /**
     * Returns the future immediately; with a null executor the request is processed on the main
     * thread.
     */
    fun <R : Result> sendRequest(request: Request<R>, executorService: ExecutorService?): RequestResult<R> {
        if (executorService == null) {
            MainThreadPoster.post {
                processRequest(request)
            }
        } else {
            executorService.execute {
                processRequest(request)
            }
        }

        return request.future()
    }

    fun notifyResult(requestId: Int, result: Result) {
        Logger.debug("RequestManager", "notifyResult requestId=$requestId result=$result")
        // Cancels the pending timeout message first; a request that is no longer in the map is
        // ignored.
        handler.removeMessages(requestId)
        (pendingRequests.remove(requestId) as? Request<Result>)?.complete(result)
    }

    fun notifyStatus(requestId: Int, status: Status) {
        Logger.debug("RequestManager", "notifyStatus requestId=$requestId status=$status")
        handler.removeMessages(requestId)
        pendingRequests.remove(requestId)?.fail(status)
    }

    private fun <R : Result> processRequest(request: Request<R>) {
        val connectionStatus = queryConnectionStatus()
        if (connectionStatus.isSuccess) {
            // The request is stored before it executes, so an early answer still finds it.
            if (request.awaitsCallback()) {
                pendingRequests[request.getRequestId()] = request
            }
            val result = request.execute(context)
            if (result.status.isSuccess) {
                if (request.awaitsCallback()) {
                    // The timeout is scheduled only while the request is still pending. A timeout
                    // of -1 waits with no limit for notifyResult or notifyStatus.
                    if (request.timeout != -1L && pendingRequests.containsKey(request.getRequestId())) {
                        handler.sendEmptyMessageDelayed(request.getRequestId(), request.timeout)
                    }
                } else {
                    request.complete(result)
                }
            } else {
                // A callback request is failed here only if this call removes it; otherwise a
                // notification has already removed and finished it.
                if (!request.awaitsCallback() || pendingRequests.remove(request.getRequestId()) != null) {
                    request.fail(result.status)
                }
            }
        } else {
            // A missing connection fails the request before it is stored or executed.
            request.fail(connectionStatus)
        }
    }

    private fun queryConnectionStatus(): Status {
        // Double-checked creation of the shared ClientProxyHolder: the second read under the class
        // lock keeps two threads from each building one.
        var proxyHolderLocal = ClientProxyHolder.getInstance()

        if (proxyHolderLocal == null) {
            synchronized(ClientProxyHolder::class.java) {
                proxyHolderLocal = ClientProxyHolder.getInstance()

                if (proxyHolderLocal == null) {
                    proxyHolderLocal = ClientProxyHolder(WESdk.applicationContext)
                    ClientProxyHolder.setInstance(proxyHolderLocal)
                }
            }
        }

        return proxyHolderLocal!!.connectionStatus
    }
}
