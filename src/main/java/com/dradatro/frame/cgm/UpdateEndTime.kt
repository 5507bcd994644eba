/*
 * Sends the detection end time and the stored device serial to the user repository, ignoring the
 * result and any error.
 */
package com.dradatro.frame.cgm

import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.bean.BindDetailBean
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

suspend fun updateEndTime(endTime: Long) {
    val userInfoRepo = EntryPoints.get(BaseApplication.getInstance(), CGMSdkManager.SdkEntryPoint::class.java).UserInfoRepo()
    // If no device info is stored, this throws; the empty catch swallows request errors, and
    // collect waits for the flow to finish.
    userInfoRepo.updateUserApparatus(
        BindDetailBean(
            detectionEndTime = DateTimeUtils.formatGmt8DateTime(endTime),
            apparatusSn = DeviceInfo.get()!!.sn,
        )
    )
        .catch { }
        .onCompletion { }
        .collect {
        }
}
