package com.dradatro.frame.cgm.sdk

import kotlinx.coroutines.flow.catch
import com.oplus.ocs.wearengine.core.f7
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.sdk.repo.SdkAuthRepo

/**
 * 用户授权
 */
internal suspend fun userAuthorization(
    authRepo: SdkAuthRepo,
    phoneNumber: String,
    userID: String,
    errorCallback: (Int, String) -> Unit,
    callback: CGMSdkManager
) {
    // query the authorization, report failures through errorCallback, then collect the result
    (
        authRepo.authQuery(
            mapOf(
                "appPlatform" to "android",
                "packageSecret" to f7.a(BaseApplication.getContext()),
                "packageName" to BaseApplication.getContext().packageName,
                "phone" to phoneNumber,
                "userId" to userID
            )
        )
    ).catch(
        errorCallbackBlock(errorCallback)
    ).collect(UserAuthorizationCollector(authRepo, callback))
}
