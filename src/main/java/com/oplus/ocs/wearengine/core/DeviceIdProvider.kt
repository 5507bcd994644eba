package com.oplus.ocs.wearengine.core

import android.provider.Settings
import com.dradatro.frame.base.BaseApplication

/** This phone's id (Android's ANDROID_ID), which names the log owner when no sensor is bound. */
object DeviceIdProvider {
    @JvmStatic fun getDeviceId(): String =
        Settings.Secure.getString(BaseApplication.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
