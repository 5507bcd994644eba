// Stand-ins for the wear-engine SDK's listener bookkeeping: the node and message listeners the app
// added (each under a ListenerKey with the looper it is called on), the file transfer listeners,
// and the dispatchers that hand the service's callbacks on to them.
package com.oplus.ocs.wearengine.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.oplus.ocs.wearengine.bean.MessageEventParcelable
import com.oplus.ocs.wearengine.bean.NodeParcelable
import com.oplus.ocs.wearengine.nodeclient.NodeClient
import com.oplus.ocs.wearengine.p2pclient.P2pClient
import java.util.concurrent.CopyOnWriteArraySet

/** A listener and the looper it runs on; equal when both are. */
data class ListenerKey(val looper: Looper, val listener: Any) {
    fun run(post: Boolean, block: () -> Unit) {
        if (post) Handler(looper).post(block) else block()
    }
}

/** Wraps a node listener; equal for the same listener. */
data class ListenerAdapter(val listener: NodeClient.OnNodeChangedListener) :
    NodeClient.OnNodeChangedListener by listener

/** Wraps a message listener; equal for the same listener. */
data class MessageListenerProxy(val listener: P2pClient.OnMessageReceivedListener) :
    P2pClient.OnMessageReceivedListener by listener

class NodeChangeDispatcher {
    private val keys = CopyOnWriteArraySet<ListenerKey>()

    fun add(key: ListenerKey) = keys.add(key)

    fun remove(key: ListenerKey) = keys.remove(key)

    fun isEmpty() = keys.isEmpty()

    /** Tells every node listener, on its looper, that [node] connected or disconnected. */
    fun dispatch(node: NodeParcelable, connected: Boolean) {
        for (key in keys) {
            val listener = key.listener as NodeClient.OnNodeChangedListener
            key.run(true) {
                if (connected) listener.onPeerConnected(node) else listener.onPeerDisconnected(node)
            }
        }
    }

    companion object {
        val instance = NodeChangeDispatcher()
    }
}

object ListenerCenter {
    val messageListeners: MutableSet<ListenerKey> = CopyOnWriteArraySet()
}

class MessageDispatcher {
    /** Hands [message] to every message listener (on its looper when [post]); false when there is none. */
    fun dispatch(message: MessageEventParcelable, post: Boolean): Boolean {
        val keys = ListenerCenter.messageListeners
        for (key in keys) {
            val listener = key.listener as P2pClient.OnMessageReceivedListener
            key.run(post) { listener.onMessageReceived(message) }
        }
        return keys.isNotEmpty()
    }

    companion object {
        val instance = MessageDispatcher()
    }
}

object FileTransferListeners {
    private val listeners = CopyOnWriteArraySet<P2pClient.OnFileTransferListener>()

    fun add(listener: P2pClient.OnFileTransferListener) = listeners.add(listener)

    fun remove(listener: P2pClient.OnFileTransferListener) = listeners.remove(listener)

    fun isEmpty() = listeners.isEmpty()

    fun all(): Set<P2pClient.OnFileTransferListener> = listeners
}

object FileTransferNotifier {
    fun notifyProgressChanged(taskId: String, percent: Int) =
        FileTransferListeners.all().forEach { it.onProgressChanged(taskId, percent) }

    fun notifyTransferCompleted(taskId: String, deviceId: String?, status: Int) =
        FileTransferListeners.all().forEach { it.onTransferCompleted(taskId, deviceId, status) }

    fun notifyTransferRequested(taskId: String, expirationSeconds: Long, fileName: String, deviceId: String?) =
        FileTransferListeners.all().forEach { it.onTransferRequested(taskId, expirationSeconds, deviceId.orEmpty(), fileName) }
}

object FileProviderUtils {
    /** The app's FileProvider authority (the manifest declares `<package>.fileprovider`). */
    fun getFileProviderAuthority(context: Context) = context.packageName + ".fileprovider"
}
