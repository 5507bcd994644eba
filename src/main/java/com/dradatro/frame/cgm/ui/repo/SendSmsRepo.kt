/*
 * Notifies relatives through CgmApi.notifyRelative inside BaseHolder's request builder, emitting
 * response.data from the lambda given to ResponseHandler.checkResponse; mApi must be assigned
 * before the first call.
 */
package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi
import kotlinx.coroutines.flow.Flow
import com.oplus.ocs.wearengine.core.ResponseHandler

class SendSmsRepo : BaseHolder() {

    lateinit var mApi: CgmApi

    fun sendSmsByFriends(body: Array<String>, map: MutableMap<String, String>): Flow<Any> {
        return request {
            val response = mApi.notifyRelative(body,map)
            ResponseHandler.checkResponse(response.code, response.msg) {
                emit(response.data)
            }
        }
    }
}
