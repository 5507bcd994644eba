/*
 * Wraps the CgmApi calls used for account logoff; each method runs one call inside request and
 * hands its data to emit through checkResponse with the response code and message.
 */
package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi
import com.oplus.ocs.wearengine.core.checkResponse
import com.dradatro.frame.cgm.bean.LogoffBean

class LogoffRepo : BaseHolder() {

    /**
     * Must be assigned before any method runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApi: CgmApi

    suspend fun getLoginUserInfo() = request {
        mApi.getUserInfo().run { checkResponse(code, msg) { emit(data) } }
    }

    suspend fun sendCode(account: String, type: String) = request {
        mApi.sendSmsCode(
            account,
            type
        ).run { checkResponse(code, msg) { emit(data) } }
    }

    suspend fun validateCode(account: String, verifyCode: String, type: String) = request {
        mApi.validateVerifyCode(
            account, verifyCode, type
        ).run { checkResponse(code, msg) { emit(data) } }
    }

    suspend fun unsubscribe(bean: LogoffBean) = request {
        mApi.unsubscribe(bean).run { checkResponse(code, msg) { emit(data) } }
    }

}
