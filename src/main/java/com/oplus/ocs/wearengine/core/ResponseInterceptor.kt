package com.oplus.ocs.wearengine.core

import com.dradatro.frame.cgm.common.mmkv.UserInfo
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Drops the stored access token when the backend no longer accepts it (HTTP 401), so the app
 * counts as logged out and goes back to the login screen.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) UserInfo.accessToken = ""
        return response
    }
}
