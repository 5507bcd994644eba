package com.oplus.ocs.wearengine.core

import android.os.Looper
import androidx.lifecycle.MutableLiveData

typealias UpdatableLiveData<T> = StateLiveData<T>
typealias EventLiveData<T> = StateLiveData<T>
typealias ResultLiveData<T> = StateLiveData<T>

/** A MutableLiveData that view models update from any thread. */
open class StateLiveData<T> : MutableLiveData<T>() {

    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    fun send(value: T) = update(value)
}
