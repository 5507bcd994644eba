/*
 * Stores the last low and high glucose alarm values in MMKV, with keys suffixed by the device
 * serial number so each sensor keeps its own pair. The companion creates the shared instance only
 * once DeviceInfo has a serial number. Call clear() when the sensor changes so that the keys are
 * rebuilt.
 */
package com.dradatro.frame.cgm.common.mmkv

import com.lzx.pref.KvPrefModel
import com.oplus.ocs.wearengine.core.mmkvInt
import com.dradatro.frame.base.mmkv.MmKvPref

class GluError : KvPrefModel("CGMGluError",MmKvPref()) {

    var lastGluLow by mmkvInt(0,"lastGluLow${DeviceInfo.get()?.sn}")
    var lastGluHigh by mmkvInt(0,"lastGluHigh${DeviceInfo.get()?.sn}")

    companion object {

        // Created lazily, and only once the device serial number is known
        private var instance: GluError? = null
            get() {
                if (field == null) {
                    val sn = DeviceInfo.get()?.sn
                    // Returns null while DeviceInfo is missing or its sn is empty, so no key is
                    // built ending in "null" or with an empty suffix.
                    if (sn.isNullOrEmpty()) {
                        return field
                    }
                    field = GluError()
                }
                return field
            }

        @Synchronized
        fun get(): GluError? {
            return instance
        }

        fun clear() {
            instance = null
        }
    }
}
