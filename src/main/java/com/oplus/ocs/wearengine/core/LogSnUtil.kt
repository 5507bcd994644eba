package com.oplus.ocs.wearengine.core

import android.content.Context
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo

/** The sensor sn that remote-pulled log files are filed under: the bound sensor's, null with none. */
object LogSnUtil {
    @JvmStatic fun getSn(context: Context): String? = DeviceInfo.get()?.sn
}
