/*
 * Requests a token from CgmApi with the login map and emits the whole result, without passing it
 * through checkResponse.
 */
package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi

class LoginRepo : BaseHolder() {

    lateinit var mApi: CgmApi

    suspend fun login(loginBodyBean: Map<String,String>) = request {
        val result = mApi.requestToken(loginBodyBean)
        emit(result)
    }
}
