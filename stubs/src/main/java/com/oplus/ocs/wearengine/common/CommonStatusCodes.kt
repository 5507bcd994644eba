// Stand-in for the wear-engine SDK's CommonStatusCodes: the text of a status code.
package com.oplus.ocs.wearengine.common

object CommonStatusCodes {
    @JvmStatic
    fun getStatusCodeString(code: Int): String = when (code) {
        0 -> "SUCCESS"
        6 -> "PEER_DISCONNECTED"
        8 -> "INTERNAL_ERROR"
        1001 -> "SERVICE_NOT_BOUND"
        1002 -> "SERVICE_NOT_FOUND"
        3015 -> "TIMEOUT"
        else -> "unknown status code: $code"
    }
}
