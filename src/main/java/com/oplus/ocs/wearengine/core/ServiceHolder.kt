package com.oplus.ocs.wearengine.core

class ServiceHolder : BaseHolder() {

    /**
     * This stays null until a CgmApi is assigned, so readers must handle null.
     */
    var service: CgmApi? = null
}

/** ServiceHolder under the name BeginnerGuideVM takes it by. */
typealias f31 = ServiceHolder
