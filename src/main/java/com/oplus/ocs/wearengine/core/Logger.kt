package com.oplus.ocs.wearengine.core

import android.util.Log

/** The app's log: each message goes to the Android log under its tag. */
object Logger {
    private const val TAG = "CGM"

    @JvmStatic fun debug(tag: String?, msg: String?) { Log.d(tag, msg.toString()) }
    @JvmStatic fun info(tag: String?, msg: String?) { Log.i(tag, msg.toString()) }
    @JvmStatic fun warn(tag: String?, msg: String?) { Log.w(tag, msg.toString()) }
    @JvmStatic fun error(tag: String?, msg: String?) { Log.e(tag, msg.toString()) }
    @JvmStatic fun log(tag: String?, msg: String?) = debug(tag, msg)
    @JvmStatic fun log(msg: String?) = debug(TAG, msg)
    @JvmStatic fun d(tag: String?, msg: String?) = debug(tag, msg)
    @JvmStatic fun d(msg: String?) = debug(TAG, msg)
    @JvmStatic fun i(tag: String?, msg: String?) = info(tag, msg)
    @JvmStatic fun w(tag: String?, msg: String?) = warn(tag, msg)
    @JvmStatic fun e(tag: String?, msg: String?) = error(tag, msg)
    @JvmStatic fun a(tag: String?, msg: String?) = debug(tag, msg)
    @JvmStatic fun getInstance(): Logger = this
}

typealias LogUtil = Logger

typealias k01 = Logger

typealias AppLogger = Logger

typealias BleLog = Logger

/** The app-side log under its Java-visible name; it writes through [Logger]. */
object LogUtils {
    @JvmStatic fun log(tag: String?, msg: String?) = Logger.log(tag, msg)
    @JvmStatic fun log(msg: String?) = Logger.log(msg)
    @JvmStatic fun getInstance(): LogUtils = this
    fun debug(msg: String?) = Logger.log(msg)
}
