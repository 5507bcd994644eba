/*
 * Pushes a user profile to the repository and calls the callback once per emitted value; a failed
 * update calls nothing.
 */
package com.dradatro.frame.cgm.sdk

import com.oplus.ocs.wearengine.core.GsonUtil
import com.dradatro.frame.cgm.sdk.bean.UserInfoBean
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

internal suspend fun updateUserInfoBlock(
    userInfoRepo: UserInfoRepo,
    userInfoBean: UserInfoBean,
    successCallback: () -> Unit
) {
    // Serialises the bean to JSON and parses it back so its fields become a map.
    val map = GsonUtil.GsonToMaps<Any>(GsonUtil.gson().toJson(userInfoBean))
    userInfoRepo.updateUserInfo(map)
        .catch { }
        .onCompletion { }
        .collect {
            successCallback()
        }
}
