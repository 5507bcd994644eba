package com.oplus.ocs.wearengine.capabilityclient

import com.oplus.ocs.wearengine.common.Result

/**
 * main or stub apps service version
 */
interface ServiceVersion : Result {
    //wearengine version code, eg:1001
    val targetVersion:Int
    //current service version code, eg:1001
    val selfVersion:Int

}
