/*
 * Turns any failure into a toast. For HTTP errors it parses the error body as BaseResponse and
 * shows its msg. If reading or parsing throws, it shows the raw body, or a generic unknown-error
 * text when the body is null. Other errors show their message, or an empty string. Host-resolution
 * failures are replaced with a could-not-reach-server text.
 */
package com.oplus.ocs.wearengine.core

import com.dradatro.frame.common.bean.BaseResponse
import retrofit2.HttpException

object ErrorHandler {

    fun handle(throwable: Throwable) {
        val errorMsg = if (throwable is HttpException) {
            var body: String? = null
            try {
                body = throwable.response()?.errorBody()?.string()
                val plainMsg = GsonProvider.gson.fromJson(
                    body,
                    BaseResponse::class.java
                )
                plainMsg.msg
            } catch (e: Exception) {
                body ?: "未知错误"
            }

        } else {
            throwable.message ?: ""
        }

        errorMsg
            .let {
                if (it.contains("Unable to resolve host")) {
                    "无法连接到服务器，请稍后再试"
                } else {
                    it
                }
            }
            .also {
                ToastUtils.show(it)
            }
    }

}
