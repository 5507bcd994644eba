// Stand-in for the wear-engine SDK's SendMessageResult: the status of one sent message.
package com.oplus.ocs.wearengine.p2pclient

import com.oplus.ocs.wearengine.common.Result

interface SendMessageResult : Result {
    val requestId: Int
}
