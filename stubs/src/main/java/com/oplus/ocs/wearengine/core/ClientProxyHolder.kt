// Stand-in for the wear-engine SDK's ClientProxyHolder: the proxies whose client listeners must be
// registered again when their service reconnects, and the state of the connection to the health app.
package com.oplus.ocs.wearengine.core

import android.annotation.SuppressLint
import android.content.Context
import com.oplus.ocs.wearengine.common.ServiceVersionConstants
import com.oplus.ocs.wearengine.common.Status
import java.util.concurrent.CopyOnWriteArraySet

class ClientProxyHolder(private val context: Context) {

    private val proxies = CopyOnWriteArraySet<BaseServiceProxy<*>>()

    /** The wear-engine service version this client speaks. */
    val versionCode: Int = ServiceVersionConstants.VERSION_WEAR_ENGINE_1

    /** Success when an installed app serves the wear-engine service, else 1002. */
    val connectionStatus: Status
        get() = if (BaseServiceProxy.bindIntent(context, 0) != null) Status.SUCCESS else Status(1002)

    fun add(proxy: BaseServiceProxy<*>) {
        proxies.add(proxy)
    }

    fun remove(proxy: BaseServiceProxy<*>) {
        proxies.remove(proxy)
    }

    operator fun contains(proxy: BaseServiceProxy<*>) = proxy in proxies

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ClientProxyHolder? = null

        fun getInstance(): ClientProxyHolder? = instance

        fun setInstance(holder: ClientProxyHolder?) {
            instance = holder
        }

        fun getClientProxyInstance(context: Context): ClientProxyHolder = instance ?: synchronized(ClientProxyHolder::class.java) {
            instance ?: ClientProxyHolder(context.applicationContext).also { instance = it }
        }
    }
}
