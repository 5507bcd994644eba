/*
 * Pairs a boolean flag with a count; DEFAULT is a shared instance holding false and 0.
 */
package com.oplus.ocs.wearengine.core

class DeviceStatus(val flag: Boolean, val count: Int) {
    companion object {
        val DEFAULT = DeviceStatus(false, 0)
    }
}
