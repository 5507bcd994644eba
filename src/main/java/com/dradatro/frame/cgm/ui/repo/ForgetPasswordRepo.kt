/*
 * Sends an SMS verification code and validates one through CgmApi, each inside the inherited
 * request builder, emitting the response data from the block passed to checkResponse with the
 * response code and message.
 */
package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi
import com.oplus.ocs.wearengine.core.checkResponse

class ForgetPasswordRepo : BaseHolder() {

    /**
     * Must be assigned before sendCode or validateCode runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApi: CgmApi

    suspend fun sendCode(account: String, type: String) = request {
        val response = mApi.sendSmsCode(account, type)
        checkResponse(response.code, response.msg) {
            emit(response.data)
        }
    }

    suspend fun validateCode(account: String, verifyCode: String, type: String) = request {
        val response = mApi.validateVerifyCode(account, verifyCode, type)
        checkResponse(response.code, response.msg) {
            emit(response.data)
        }
    }
}
