package com.oplus.ocs.wearengine.core

import com.dradatro.frame.cgm.common.mmkv.UserInfo
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the stored login's access token with every request (when logged in). */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = UserInfo.accessToken
        val request = chain.request().newBuilder()
        if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
        return chain.proceed(request.build())
    }
}
