package com.oplus.ocs.wearengine.common

/**
 * Common base for every reply; Status implements it by returning itself.
 */
interface Result {
    // the status
    val status: Status
}
