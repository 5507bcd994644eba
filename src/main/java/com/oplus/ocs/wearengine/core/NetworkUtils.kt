package com.oplus.ocs.wearengine.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.base.utils.network.NetworkTypeEnum

/** The state of the device's active network. */
object NetworkUtils {

    private fun capabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)
    }

    /** Whether the active network reaches the internet. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    @JvmStatic
    fun isNetworkAvailable(): Boolean = isNetworkConnected(BaseApplication.context)

    @JvmStatic
    fun isConnected(): Boolean = isNetworkAvailable()

    /** The transport of the active network, [NetworkTypeEnum.OTHER] when there is none. */
    fun getNetworkType(): NetworkTypeEnum {
        val caps = capabilities(BaseApplication.context) ?: return NetworkTypeEnum.OTHER
        return listOf(
            NetworkCapabilities.TRANSPORT_CELLULAR to NetworkTypeEnum.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_WIFI to NetworkTypeEnum.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_BLUETOOTH to NetworkTypeEnum.TRANSPORT_BLUETOOTH,
            NetworkCapabilities.TRANSPORT_ETHERNET to NetworkTypeEnum.TRANSPORT_ETHERNET,
            NetworkCapabilities.TRANSPORT_VPN to NetworkTypeEnum.TRANSPORT_VPN,
            NetworkCapabilities.TRANSPORT_WIFI_AWARE to NetworkTypeEnum.TRANSPORT_WIFI_AWARE,
            NetworkCapabilities.TRANSPORT_LOWPAN to NetworkTypeEnum.TRANSPORT_LOWPAN
        ).firstOrNull { caps.hasTransport(it.first) }?.second ?: NetworkTypeEnum.OTHER
    }
}

typealias NetworkHelper = NetworkUtils

/** The network check as the SMS sender calls it: `s91.b()` or, through its instance, `s91.a.b()`. */
object s91 {
    val a: s91 get() = this

    fun b(): Boolean = NetworkUtils.isConnected()
}
