/*
 * Either starts the record update through TimingManage or first sends the stored device binding.
 * The binding request is collected with GluRecordCollector, which starts the update when the
 * repository emits. The caller must pass the same IntRef on each call for the attempt limit to
 * hold.
 */
package com.dradatro.frame.cgm.utils

import android.text.TextUtils
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.entryPointOf
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.bean.BindDetailBean
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UpdateUser
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

private suspend fun runGluRecordUpdate(count:Ref.IntRef, gluDao: GluRecordDao){
    val repo = BaseApplication.getInstance().entryPointOf(CGMSdkManager.SdkEntryPoint::class.java).UserInfoRepo()
    // Example: after three finished attempts count.element is 3, so the update starts even if no
    // binding ever succeeded.
    if (UpdateUser.isUpdateUserApparatus || count.element >= 3) {
        TimingManage.callStartUpdate(gluDao)
    } else {
        val deviceInfo = DeviceInfo.get()
        if (deviceInfo == null) {
        } else {
            // A missing or empty sn returns before any request, so no attempt is counted.
            if (TextUtils.isEmpty(deviceInfo?.sn))
                return
            val mac = DeviceInfo.get()!!.sn
            val deviceTime = DeviceInfo.get()!!.startTime
            // startTime is sent as GMT+8 text in detectionStartTime.
            val time = DateTimeUtils.formatGmt8DateTime(deviceTime)

            val bindBean = BindDetailBean(apparatusSn = mac, detectionStartTime = time)

            repo.updateUserApparatus(bindBean).catch {
                ErrorHandler.handle(it)
            }.onCompletion {
                // Errors are handed to ErrorHandler and swallowed, so this runs after a success or
                // a failure and either one counts as an attempt.
                count.element++
            }.collect(GluRecordCollector(gluDao))
        }
    }
}
