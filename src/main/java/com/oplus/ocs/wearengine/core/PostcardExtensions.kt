/*
 * Navigates through ARouter with a map of extras. Each value is written by the Postcard method
 * that matches its runtime type. A null or empty map adds nothing.
 */
package com.oplus.ocs.wearengine.core

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

fun Postcard.withParams(map: Map<String, Any>?): Postcard {
    // Branch order matters. Lists, maps and sets match before Parcelable and Serializable, so a
    // serializable ArrayList goes through withObject. A Short reaches withSerializable. A Bundle
    // is merged whole and its key is ignored.
    map?.takeIf { it.isNotEmpty() }?.forEach { (key, value) ->
        when (value) {
            is String -> withString(key, value)
            is Int -> withInt(key, value)
            is Boolean -> withBoolean(key, value)
            is Long -> withLong(key, value)
            is Float -> withFloat(key, value)
            is Double -> withDouble(key, value)
            is ByteArray -> withByteArray(key, value)
            is Bundle -> with(value)
            is List<*> -> withObject(key, value)
            is Map<*, *> -> withObject(key, value)
            is Set<*> -> withObject(key, value)
            is Parcelable -> withParcelable(key, value)
            is Serializable -> withSerializable(key, value)
            else -> withObject(key, value)
        }
    }
    return this
}

fun navigateTo(
    path: String,
    map: Map<String, Any>? = null,
) {
    ARouter.getInstance().build(path).withParams(map).navigation()
}
