/*
 * Pushes the locally stored glucose thresholds and alert toggles to the user repository as a
 * single settings bean. Values are read from AppSetting each time run is called, not cached, so
 * the latest saved settings are sent.
 */
package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

internal class CgmSettingUpdateTask(
    private val userInfoRepo: UserInfoRepo,
) {
    /**
     * Suspends until the update flow finishes, so it must be called from a coroutine.
     */
    suspend fun run(){
        val highGluTarget = AppSetting.highGluTarget.toDouble()
        val lowGluTarget = AppSetting.lowGluTarget.toDouble()
        val highGlu = AppSetting.highGlu.toDouble()
        val lowGlu = AppSetting.lowGlu.toDouble()
        val eventLimit = AppSetting.eventLimit.toDouble()
        // Boolean toggles are sent as integers: true becomes 1, false becomes 0.
        val voiceBroadcast = if (AppSetting.voiceBroadcast) 1 else 0  // 语音播报
        val gluNotice = if (AppSetting.gluNotice) 1 else 0            // 血糖通知
        val gluSound = if (AppSetting.gluSound) 1 else 0              // 血糖声音
        val gluShake = if (AppSetting.gluShake) 1 else 0              // 血糖震动
        val deviceNotice = if (AppSetting.deviceNotice) 1 else 0      // 设备通知
        val deviceSound = if (AppSetting.deviceSound) 1 else 0        // 设备声音
        val deviceShake = if (AppSetting.deviceShake) 1 else 0        // 设备震动
        // The three parameters after voiceBroadcast keep their default values
        val cgmSettingBean = CgmSettingBean(
            gluNotice,
            highGlu,
            highGluTarget,
            lowGlu,
            lowGluTarget,
            gluShake,
            gluSound,
            voiceBroadcast,
            eventLimit = eventLimit,
            deviceNotice = deviceNotice,
            deviceSound = deviceSound,
            deviceShake = deviceShake
        )
        // collect drives the returned flow to completion; catch swallows any upstream exception,
        // so a failed update never reaches the caller.
        userInfoRepo.updateUserCGMSetting(cgmSettingBean)
            .catch { }
            .onCompletion { }
            .collect { }
    }
}
