/*
 * Reports an authorization failure. Server response errors pass their code and message to the
 * optional callback, and every failure then navigates to the SDK auth screen.
 */
package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.cgm.common.mmkv.LoginInfo
import com.dradatro.frame.common.helper.BaseResponseException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginInfo>.userAuthorizationErrorHandler(
    e: Throwable,
    errorCallback: ((Int, String) -> Unit)?
) {
    if (e is BaseResponseException) {
        errorCallback?.invoke(e.code, e.msg)
    }
    navigateTo("/module_cgm/SDKAuthActivity")
}
