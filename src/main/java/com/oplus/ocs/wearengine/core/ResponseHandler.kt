/*
 * Runs block only when the code equals the success code. Any other code toasts the message when
 * showToast is set, then throws BaseResponseException with that code and message, so the caller's
 * following statements are skipped.
 */
package com.oplus.ocs.wearengine.core

import com.dradatro.frame.base.utils.toast
import com.dradatro.frame.common.helper.BaseResponseException
import com.dradatro.frame.common.helper.ResponseCodeEnum
import com.dradatro.frame.common.helper.ResponseException

object ResponseHandler {

    @Throws(ResponseException::class, BaseResponseException::class)
    suspend inline fun checkResponse(
        code: Int,
        message: String,
        showToast: Boolean = true,
        block: suspend () -> Unit,
    ) {
        if (code == ResponseCodeEnum.SUCCESS.code) {
            block()
        } else {
            if (showToast) {
                toast(message)
            }
            throw BaseResponseException(code, message)
        }
    }
}
