/*
 * Fetches the user's CGM settings as a flow and copies each non-null field into AppSetting.
 * getUserCGMSetting collects the repository flow, drops any error in an empty catch, and hands
 * every non-null bean it receives to updateCgmSetting. updateCgmSetting overwrites only the fields
 * that are present, so a missing value keeps its cached setting. Numeric limits are stored as
 * floats, and switch fields become booleans.
 */
package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion

//获取用户设置的信息，并更新本地缓存
internal suspend fun getUserCGMSetting(userInfoRepo: UserInfoRepo) {
    // This function is suspend, so it returns only after the flow completes, and a failed fetch
    // looks the same to the caller as an empty one.
    userInfoRepo.getUserCGMSetting().catch {

    }.onCompletion {

    }.collect {
        it?.let { updateCgmSetting(it) }
    }
}

fun updateCgmSetting(cgmSettingBean: CgmSettingBean){
    //高血糖
    cgmSettingBean.highGluTarget?.let {
        AppSetting.highGluTarget = it.toFloat()
    }
    //低血糖
    cgmSettingBean.lowGluTarget?.let {
        AppSetting.lowGluTarget = it.toFloat()
    }
    //语音广播
    cgmSettingBean.voiceBroadcast?.let {
        // Each switch goes through toInt, so only a value of 1 gives true, and 0 or 2 give false.
        AppSetting.voiceBroadcast = it.toInt() == 1
    }
    //血糖提醒
    cgmSettingBean.gluNotice?.let {
        AppSetting.gluNotice = it.toInt() == 1
    }
    //血糖提示音
    cgmSettingBean.gluSound?.let {
        AppSetting.gluSound = it.toInt() == 1
    }
    //血糖震动
    cgmSettingBean.gluShake?.let {
        AppSetting.gluShake = it.toInt() == 1
    }
    //设备提醒
    cgmSettingBean.deviceNotice?.let {
        AppSetting.deviceNotice = it.toInt() == 1
    }
    //设备提示音
    cgmSettingBean.deviceSound?.let {
        AppSetting.deviceSound = it.toInt() == 1
    }
    //设备震动
    cgmSettingBean.deviceShake?.let {
        AppSetting.deviceShake = it.toInt() == 1
    }
    //事件限制
    cgmSettingBean.eventLimit?.let {
        AppSetting.eventLimit = it.toFloat()
    }
    //高血糖
    cgmSettingBean.highGlu?.let {
        AppSetting.highGlu = it.toFloat()
    }
    //低血糖
    cgmSettingBean.lowGlu?.let {
        AppSetting.lowGlu = it.toFloat()
    }
    //危险血糖
    cgmSettingBean.dangerousGlu?.let {
        // Unlike highGlu and lowGlu, this field is stored as an on/off switch rather than a
        // threshold.
        AppSetting.dangerousGlu = it.toInt() == 1
    }
    //开启数据同步
    cgmSettingBean.dataSync?.let {
        AppSetting.dataSync = it.toInt() == 1
    }
    //监测提醒
    cgmSettingBean.monitorRemind?.let {
        AppSetting.monitorRemind = it.toInt() == 1
    }
}
