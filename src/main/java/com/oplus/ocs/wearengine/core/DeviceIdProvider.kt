package com.oplus.ocs.wearengine.core

import com.dradatro.frame.base.BaseApplication

/** This phone's id (Android's ANDROID_ID, see [DeviceIdUtils]), which names the log owner when no sensor is bound. */
object DeviceIdProvider {
    @JvmStatic fun getDeviceId(): String = DeviceIdUtils.getDeviceId(BaseApplication.context)
}
