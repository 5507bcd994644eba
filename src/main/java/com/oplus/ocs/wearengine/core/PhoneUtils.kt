package com.oplus.ocs.wearengine.core

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager

/** Phone numbers as the screens show them, and the phone's state as log uploads report it. */
object PhoneUtils {

    @JvmStatic
    fun getSystemVersion(): String = Build.VERSION.RELEASE

    @JvmStatic
    fun getPhoneModel(): String = Build.MODEL

    @JvmStatic
    fun getPhoneId(context: Context): String = DeviceIdUtils.getDeviceId(context)

    @JvmStatic
    fun isScreenOn(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive

    /** Whether the phone's location service is on. */
    @JvmStatic
    fun isLocationEnabled(): Boolean {
        val manager = CGMApplication.get().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isLocationEnabled
    }

    /** Hides the middle four digits of an 11-digit number ("138****5678"); other text stays as it is. */
    @JvmStatic
    fun format(phone: String?): String {
        if (phone == null) return ""
        return if (phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone
    }
}

/** The number as the screens show it (see [PhoneUtils.format]). */
fun String.formatPhone(): String = PhoneUtils.format(this)
