package com.dradatro.frame.base.utils

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.base.BaseApplication
import java.io.Serializable

/**
 * Opens the page of the ARouter route [path], handing it [bundle] as its extras. The page starts
 * from the activity on top of the stack, or from the application when there is none.
 */
fun navigate(path: String, bundle: Bundle?) {
    ARouter.getInstance().build(path).with(bundle)
        .navigation(ActivityStackManager.currentActivity() ?: BaseApplication.context)
}

/** Opens the page of [path] with [params] as its extras. */
fun navigate(path: String, params: Map<String, Any?>? = null) = navigate(path, params?.toBundle())

@JvmName("navigatePath")
fun String.navigate(params: Map<String, Any?>? = null) = navigate(this, params)

@JvmName("navigatePath")
fun String.navigate(bundle: Bundle?) = navigate(this, bundle)

fun navigateTo(path: String, params: Map<String, Any?>? = null, bundle: Bundle? = null) =
    navigate(path, bundle ?: params?.toBundle())

@JvmName("navigateToPath")
fun String.navigateTo(params: Map<String, Any?>? = null) = navigate(this, params)

fun navigation(path: String, params: Map<String, Any?>? = null) = navigate(path, params)

fun nav(path: String, params: Map<String, Any?>? = null) = navigate(path, params)

fun routeTo(path: String, params: Map<String, Any?>? = null) = navigate(path, params)

/** The extras of a route: each value goes in under its own type. */
fun Map<String, Any?>.toBundle(): Bundle = Bundle().also { bundle ->
    forEach { (key, value) ->
        when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }
}
