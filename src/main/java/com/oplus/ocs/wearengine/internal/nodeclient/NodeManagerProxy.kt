/*
 * Wraps the bound INodeManager service. Each call first checks the manager status, then forwards
 * to the service, mapping a missing service to Status.fromCode(1001) and any exception to
 * Status(8). A single INodeListener stub is registered with the service, and its connect and
 * disconnect callbacks pass through notifyNodeChanged into the shared NodeChangeDispatcher. One
 * shared instance is created lazily through getInstance from the application context.
 */
package com.oplus.ocs.wearengine.internal.nodeclient

import android.annotation.SuppressLint
import android.content.Context
import android.os.IBinder
import com.oplus.ocs.wearengine.aidl.INodeListener
import com.oplus.ocs.wearengine.aidl.INodeManager
import com.oplus.ocs.wearengine.bean.NodeParcelable
import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.core.BaseServiceProxy
import com.oplus.ocs.wearengine.core.Logger
import com.oplus.ocs.wearengine.core.NodeChangeDispatcher

internal class NodeManagerProxy(context: Context) : BaseServiceProxy<INodeManager?>(
    context, 1, "NodeManagerProxy"
), INodeManager {

    /**
     * The single-argument addListener and removeListener, addClientListener and notifyNodeChanged
     * all pass this same stub object to the service.
     */
    private val nodeListener = object : INodeListener.Stub() {
        override fun onPeerConnected(nodeParcelable: NodeParcelable?) {
            Logger.i(TAG, "onPeerConnected()")
            notifyNodeChanged(true, nodeParcelable)
        }

        override fun onPeerDisconnected(nodeParcelable: NodeParcelable?) {
            Logger.i(TAG, "onPeerDisconnected()")
            notifyNodeChanged(false, nodeParcelable)
        }
    }

    /**
     * Registers the shared stub for this proxy's own package name and discards the returned
     * Status.
     */
    override fun addClientListener() {
        Logger.i(TAG, "addClientListener")
        addListener(context.packageName, nodeListener)
    }

    /**
     * Converts the raw binder through the generated AIDL stub; a null binder yields a null
     * manager.
     */
    override fun getManager(binder: IBinder?): INodeManager? {
        return INodeManager.Stub.asInterface(binder)
    }

    fun addListener(packageName: String): Status {
        Logger.i(TAG, "addListener")
        return addListener(packageName, nodeListener)
    }

    /**
     * A non-success manager status is returned as is, and no service call is made.
     */
    override fun addListener(packageName: String, listener: INodeListener): Status {
        val status = checkManagerStatus()
        if (!status.isSuccess()) {
            return status
        }
        val result: Status = try {
            Logger.i(TAG, "addListener to service")
            // A null service after a successful status check becomes code 1001 instead of an
            // exception.
            service?.addListener(packageName, listener) ?: Status.fromCode(1001)
        } catch (e: Exception) {
            Logger.e(TAG, "addListener exception, $e")
            Status(8)
        }

        return result
    }

    /**
     * Every path returns a NodeParcelable, with any failure Status wrapped inside, so callers
     * never receive null.
     */
    override fun getNode(packageName: String): NodeParcelable {
        val status = checkManagerStatus()
        if (!status.isSuccess()) {
            return NodeParcelable(status)
        }

        return try {
            service?.getNode(packageName)
                ?: NodeParcelable(Status.fromCode(1001))
        } catch (e: Exception) {
            Logger.e(TAG, "removeListener exception, $e")
            NodeParcelable(Status(8))
        }
    }

    /**
     * Example: onPeerConnected(null) registers the stub again, queries getNode and dispatches that
     * result with connected=true; onPeerDisconnected(null) dispatches NodeParcelable(Status(6))
     * with connected=false; a non-null parcel is dispatched unchanged in both cases.
     */
    private fun notifyNodeChanged(connected: Boolean, nodeParcelable: NodeParcelable?) {
        var nodeParcelable = nodeParcelable
        nodeParcelable = if (connected) {
            if (nodeParcelable != null) {
                nodeParcelable
            } else {
                // Connected without node data: register again and query the node
                try {
                    Logger.i(TAG, "node is $connected, nodeParcelable is null")
                    addListener(context.packageName, nodeListener)
                    getNode(context.packageName)
                } catch (e: Exception) {
                    // An exception here becomes Status(6) carrying the exception message, so the
                    // dispatch below still runs.
                    NodeParcelable(Status(6, e.message))
                }
            }
        } else {
            nodeParcelable ?: NodeParcelable(Status(6))
        }
        // Each callback reaches the dispatcher, including failure-wrapped nodes, so listeners
        // receive an error status rather than no event.
        NodeChangeDispatcher.instance.dispatch(nodeParcelable, connected)
    }

    fun removeListener(packageName: String): Status {
        return removeListener(packageName, nodeListener)
    }

    /**
     * Uses the same checks and codes as addListener: a non-success status passes through, a null
     * service gives 1001 and an exception gives Status(8).
     */
    override fun removeListener(packageName: String, listener: INodeListener): Status {
        val status = checkManagerStatus()
        if (!status.isSuccess()) {
            return status
        }

        val result: Status = try {
            service?.removeListener(packageName, listener)
                ?: Status.fromCode(1001)
        } catch (e: Exception) {
            Logger.e(TAG, "removeListener exception, $e")
            Status(8)
        }

        return result
    }

    companion object {
        /**
         * Holds only an application context, because creation passes context.applicationContext,
         * so no activity context is kept by this static field.
         */
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var instance: NodeManagerProxy? = null

        @JvmStatic
        fun getInstance(context: Context): NodeManagerProxy {
            return getOrCreateInstance(context)
        }

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside synchronized stops two threads from each creating a proxy.
         */
        private fun getOrCreateInstance(context: Context): NodeManagerProxy {
            return instance ?: synchronized(this) {
                instance ?: NodeManagerProxy(context.applicationContext).also { instance = it }
            }
        }
    }
}
