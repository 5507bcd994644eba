/*
 * Implements the node client API by pairing local listener bookkeeping with requests queued
 * against the shared NodeManagerProxy. Each operation hands enqueue a lambda that calls the proxy
 * with the supplied context's package name, plus a failure handler object for that operation.
 * Listeners live in the process-wide NodeChangeDispatcher, keyed on the main looper. The proxy is
 * added to the client proxy holder on every addListener and removed only once the dispatcher holds
 * no listener, so service registration follows whether any listener remains.
 */
package com.oplus.ocs.wearengine.internal.nodeclient

import android.content.Context
import android.os.Looper
import com.oplus.ocs.wearengine.WESdk
import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.core.BaseServiceProxy
import com.oplus.ocs.wearengine.core.ClientProxyHolder
import com.oplus.ocs.wearengine.core.ListenerAdapter
import com.oplus.ocs.wearengine.core.ListenerKey
import com.oplus.ocs.wearengine.core.Logger
import com.oplus.ocs.wearengine.core.NodeChangeDispatcher
import com.oplus.ocs.wearengine.core.RequestResult
import com.oplus.ocs.wearengine.core.TaskScheduler
import com.oplus.ocs.wearengine.nodeclient.NodeClient
import com.oplus.ocs.wearengine.nodeclient.NodeResult

private const val TAG = "NodeClientImpl"

internal class NodeClientImpl(
    context: Context,
    val proxy: NodeManagerProxy
) : NodeClient(),
    TaskScheduler {

    /**
     * Exposes the node proxy as the call queue that the TaskScheduler enqueue calls below work
     * against.
     */
    override val callQueue: BaseServiceProxy<*>
        get() = proxy

    /**
     * GetNodeFailureHandler is the failure handler passed here; it returns a NodeParcelable that
     * wraps the Status rather than a bare Status.
     */
    override fun getNode(): RequestResult<NodeResult> {
        return enqueue(
            { context, _ ->
                proxy.getNode(context.packageName)
            },
            GetNodeFailureHandler,
            false
        )
    }

    override fun addListener(listener: OnNodeChangedListener): RequestResult<Status> {
        Logger.i(TAG, "addListener")
        val looper = Looper.getMainLooper()
        // The local registration happens first and is not undone if the queued service call later
        // fails.
        NodeChangeDispatcher.instance.add(
            ListenerKey(looper, ListenerAdapter(listener))
        )

        // This runs on every addListener call, not only for the first listener.
        ClientProxyHolder.getClientProxyInstance(WESdk.applicationContext).add(
            proxy
        )
        return enqueue(
            { context, _ ->
                proxy.addListener(context.packageName)
            },
            AddListenerFailureHandler
        )
    }

    override fun removeListener(listener: OnNodeChangedListener): RequestResult<Status> {
        Logger.i(TAG, "removeListener")
        val looper = Looper.getMainLooper()
        val listenerDispatcher = NodeChangeDispatcher.instance
        // A fresh ListenerKey and ListenerAdapter are built for removal, so they must match the
        // ones built in addListener for the same listener and the main looper.
        listenerDispatcher.remove(
            ListenerKey(looper, ListenerAdapter(listener))
        )
        // The proxy leaves the client proxy holder only when no listener from any caller remains
        // in the shared dispatcher.
        if (listenerDispatcher.isEmpty()) {
            Logger.w(TAG, "removeListener removeClientProxy")
            val clientProxy =
                ClientProxyHolder.getClientProxyInstance(WESdk.applicationContext)
            clientProxy.remove(
                proxy
            )
        }

        // Emptiness is checked again when the queued lambda runs: if a listener was added
        // meanwhile, the service registration stays and Status(0) is returned without calling the
        // proxy; otherwise the proxy unregisters the shared node listener for this package.
        return enqueue(
            { context, _ ->
                if (listenerDispatcher.isEmpty()) proxy.removeListener(context.packageName) else Status(0)
            },
            RemoveListenerFailureHandler
        )
    }
}
