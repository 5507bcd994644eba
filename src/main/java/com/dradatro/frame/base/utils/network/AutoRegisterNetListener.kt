/*
 * Ties a network listener to a lifecycle: on resume it hands the listener to
 * IBaseNetListener.addNetListener, and on pause and on destroy it calls
 * IBaseNetListener.removeNetListener, also dropping the held listener on destroy.
 */
package com.dradatro.frame.base.utils.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.oplus.ocs.wearengine.core.IBaseNetListener
import com.oplus.ocs.wearengine.core.INetworkInfoListener

/**
 * 创建一个用于自动注册网络监听器的类，以便在组件中使用。
 *
 */
class AutoRegisterNetListener(listener : INetworkInfoListener) :
    LifecycleObserver {

    private var listener:INetworkInfoListener? = listener

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        if (listener != null){
            IBaseNetListener.addNetListener(listener!!)
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        IBaseNetListener.removeNetListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean(){
        IBaseNetListener.removeNetListener()
        // Once this is null, a later resume skips the null check's branch, so nothing is added
        // again.
        listener = null
    }













}
