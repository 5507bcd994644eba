package com.dradatro.frame.cgm.sdk

import com.oplus.ocs.wearengine.core.ce0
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
    ce0.a(
        authRepo.authQuery(
            mapOf(
                "appPlatform" to "android",
                "packageSecret" to f7.a(BaseApplication.getContext()),
                "packageName" to BaseApplication.getContext().packageName,
                "phone" to phoneNumber,
                "userId" to userID
            )
        ),
        errorCallbackBlock(errorCallback)
    ).a(UserAuthorizationCollector(authRepo, callback))
}
