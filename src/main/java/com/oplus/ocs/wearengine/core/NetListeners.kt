package com.oplus.ocs.wearengine.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.base.utils.network.NetworkTypeEnum

/** Told when the device's network comes, goes or changes its transport. */
interface INetworkInfoListener {
    fun onNetworkStateChanged(isConnected: Boolean)
    fun onNetworkLost()
    fun onNetworkTypeChanged(type: NetworkTypeEnum)
}

typealias NetworkStateListener = INetworkInfoListener

/** Passes the system's network callbacks to the one listener registered at a time. */
object IBaseNetListener {

    private var callback: ConnectivityManager.NetworkCallback? = null

    private val manager: ConnectivityManager
        get() = BaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun addNetListener(listener: INetworkInfoListener) {
        removeNetListener()
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = listener.onNetworkStateChanged(true)

            override fun onLost(network: Network) {
                listener.onNetworkStateChanged(false)
                listener.onNetworkLost()
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
                listener.onNetworkTypeChanged(NetworkUtils.getNetworkType())
        }
        manager.registerDefaultNetworkCallback(networkCallback)
        callback = networkCallback
    }

    fun removeNetListener() {
        callback?.let { manager.unregisterNetworkCallback(it) }
        callback = null
    }
}
