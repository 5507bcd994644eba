/*
 * Wraps two phone-rebinding calls on CgmApi in request blocks, each passing the response code and
 * message to checkResponse, whose block emits the whole response.
 */
package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi
import com.oplus.ocs.wearengine.core.checkResponse

class ChangePhoneRepo : BaseHolder() {

    /**
     * Must be assigned before either call, because reading a lateinit property before assignment
     * throws.
     */
    lateinit var mApi: CgmApi

    suspend fun doRebindMobile(req: Map<String, Any?>) = request<Any> {
        val response = mApi.rebindMobile(req)
        val code = response.code
        val msg = response.msg
        checkResponse(code, msg) {
            emit(response)
        }
    }

    suspend fun getRebindMobileVerifyCode(phone: String) = request<Any> {
        val response = mApi.sendRebindCode(phone)
        val code = response.code
        val msg = response.msg
        checkResponse(code, msg) {
            emit(response)
        }
    }

}
