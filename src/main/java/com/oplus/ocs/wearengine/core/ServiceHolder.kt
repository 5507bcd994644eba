package com.oplus.ocs.wearengine.core

internal class ServiceHolder : BaseHolder() {

    /**
     * This stays null until a CgmApi is assigned, so readers must handle null.
     */
    var service: CgmApi? = null
}
