package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.cgm.common.mmkv.LoginInfo
import kotlinx.coroutines.flow.FlowCollector

/** The catch {} block of the authorization query: it hands the failure to [userAuthorizationErrorHandler]. */
internal fun errorCallbackBlock(
    errorCallback: (Int, String) -> Unit
): suspend FlowCollector<LoginInfo>.(Throwable) -> Unit = { userAuthorizationErrorHandler(it, errorCallback) }
