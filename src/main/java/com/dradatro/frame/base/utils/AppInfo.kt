package com.dradatro.frame.base.utils

import android.os.Build
import com.dradatro.frame.base.BaseApplication

/** The app's version code, compared with the level of the server's update info. */
@Suppress("DEPRECATION")
fun getVersionCode(): Int {
    val context = BaseApplication.context
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else info.versionCode
}

fun versionCode(): Int = getVersionCode()

/** Prints [msg] to the log of the SDK test pages. */
fun printLog(msg: String) {
    android.util.Log.d("SDK", msg)
}
