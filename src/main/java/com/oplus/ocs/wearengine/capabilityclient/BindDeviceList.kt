package com.oplus.ocs.wearengine.capabilityclient

import com.oplus.ocs.wearengine.common.Result

/**
 * The interface BindDeviceList
 */
interface BindDeviceList : Result {

    // bind device list
    val deviceList: ArrayList<BindDeviceInfo>
}
