package com.oplus.ocs.wearengine.capabilityclient

import com.oplus.ocs.wearengine.common.Result

/**
 * The interface BatteryInfo
 */
interface BatteryInfo :Result {
    //holder battery
    val currentBattery:Int
}
