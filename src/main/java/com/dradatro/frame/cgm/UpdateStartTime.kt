/*
 * Sends the detection start time and the stored device serial to the user repository, and marks
 * the apparatus update as done once a result arrives.
 */
package com.dradatro.frame.cgm

import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.bean.BindDetailBean
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UpdateUser
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

suspend fun updateStartTime(startTime: Long) {
    val userInfoRepo = EntryPoints.get(BaseApplication.getInstance(), CGMSdkManager.SdkEntryPoint::class.java).UserInfoRepo()
    val deviceInfo = DeviceInfo.get()
    // Missing device info sends a null serial rather than throwing.
    userInfoRepo.updateUserApparatus(
        BindDetailBean(
            detectionStartTime = DateTimeUtils.formatGmt8DateTime(startTime),
            apparatusSn = deviceInfo?.sn,
        )
    )
        .catch { }
        .onCompletion { }
        .collect {
            // Set only when the flow emits, so a failed or empty flow leaves the flag unchanged.
            UpdateUser.isUpdateUserApparatus = true
        }
}
