package com.dradatro.frame.cgm.sdk.repo

import com.dradatro.frame.cgm.bean.BindDetailBean
import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi
import com.oplus.ocs.wearengine.core.checkResponse
import com.oplus.ocs.wearengine.core.f7
import com.dradatro.frame.base.BaseApplication

/** The SDK host's authorisation calls: they answer with the login of the user the host names. */
class SdkAuthRepo : BaseHolder() {

    lateinit var mApi: CgmApi

    fun authRegister(map: Map<String, Any?>) = request {
        val response = mApi.authRegister(map)
        checkResponse(response.code, response.msg) {
            emit(response.data)
        }
    }

    fun authQuery(map: Map<String, Any?>) = request {
        val response = mApi.authQuery(map)
        checkResponse(response.code, response.msg) {
            emit(response.data)
        }
    }

    /** The host app's authorisation state ("active" while it may log its users in), asked with the host's package and secret. */
    fun authCode(phone: String, userId: String) = request {
        val context = BaseApplication.getContext()
        val response = mApi.authCode(
            mapOf(
                "appPlatform" to "android",
                "packageSecret" to f7.a(context),
                "packageName" to context.packageName,
                "phone" to phone,
                "userId" to userId
            )
        )
        checkResponse(response.code, response.msg) {
            emit(response.data)
        }
    }

    /** With no sensor bound the backend answers no record: that is an empty record (no sn), as LoginVM reads it. */
    fun getBindDetailByUserId() = request {
        val response = mApi.H()
        checkResponse(response.code, response.msg) {
            emit(response.data ?: BindDetailBean())
        }
    }
}
