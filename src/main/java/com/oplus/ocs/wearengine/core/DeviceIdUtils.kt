package com.oplus.ocs.wearengine.core

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The phone's own id, which log uploads carry when no sensor is stored: its Android id, "" when it has none. */
object DeviceIdUtils {

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The name SaveEventLogsFlow calls it by (`g7.d`). */
    @JvmStatic
    fun d(context: Context): String = getDeviceId(context)
}

typealias g7 = DeviceIdUtils
