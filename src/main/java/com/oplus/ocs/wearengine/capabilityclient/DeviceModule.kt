package com.oplus.ocs.wearengine.capabilityclient

import com.oplus.ocs.wearengine.common.Result

/**
 * Two separate flags, so a reply may report either, both or neither.
 */
interface DeviceModule : Result{
    //is main module
    val isMainModule:Boolean
    //is stub module
    val isStubModule:Boolean
}
