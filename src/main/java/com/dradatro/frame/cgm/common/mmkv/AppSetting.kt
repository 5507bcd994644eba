/*
 * Holds app-wide glucose, alert and sync settings in one singleton. Each delegated var gets and
 * sets its value through a typed pref delegate with a default, under the model name CGMAppSetting
 * with an MmKvPref store. isDisturbModel combines the stored isDisturb flag with the clock.
 */
package com.dradatro.frame.cgm.common.mmkv

import com.lzx.pref.KvPrefModel
import com.oplus.ocs.wearengine.core.boolPref
import com.oplus.ocs.wearengine.core.floatPref
import com.oplus.ocs.wearengine.core.intPref
import com.oplus.ocs.wearengine.core.longPref
import com.dradatro.frame.base.mmkv.MmKvPref
import java.util.Calendar

object AppSetting : KvPrefModel("CGMAppSetting", MmKvPref()) {
    // 主页目标
    var highGluTarget: Float by floatPref(10F)
    var lowGluTarget: Float by floatPref(3.9f)

    //语音播报
    var voiceBroadcast: Boolean by boolPref(true)
    //血糖通知
    var gluNotice: Boolean by boolPref(true)
    //音量
    var gluSound: Boolean by boolPref(true)
    //震动
    var gluShake: Boolean by boolPref(true)

    // 采集通知
    var deviceNotice: Boolean by boolPref(true)
    // 采集音量
    var deviceSound: Boolean by boolPref(true)
    //采集震动
    var deviceShake: Boolean by boolPref(true)

    var highGlu: Float by floatPref(11.1F)
    var lowGlu: Float by floatPref(4.4F)

    // 危急血糖
    var dangerousGlu: Boolean by boolPref(true)
    // 设备状态提醒
    var monitorRemind: Boolean by boolPref(true)
    var dataSync: Boolean by boolPref(true)
    /**
     * The property's own JVM getter is already named getDataSync, so JvmName renames this function
     * to dataSyncNow to avoid a signature clash; it returns the same value.
     */
    @JvmName("dataSyncNow") fun getDataSync() = dataSync
    var eventLimit: Float by floatPref(3.9f)

    var cgmDayDiff: Boolean by boolPref(true)  // 是否增加最后一次同步时间差提醒

    var highTipsTime: Long by longPref(0L) // 高血糖设置关闭提醒一天
    var lowTipsTime: Long by longPref(0)
    var liteMode: Boolean by boolPref(false)
    var updateDialogTime by longPref(0)
    // 再次通知时间
    var sendSmsFriendTime by longPref(0)
    var soundIndex: Int by intPref(-1)
    var soundType: Int by intPref(-1)

    var isLowDialog: Boolean by boolPref(false)

    var isDisturb: Boolean by boolPref(false)

    /**
     * Not delegated, so this is a plain in-memory field, set to true each time the object is
     * initialized.
     */
    var disconnectInsertDB = true
    // 免打扰已开启且当前处于22点至次日6点之间
    val isDisturbModel: Boolean
        get() {
            // Recomputed from the local clock on every read; e.g. with isDisturb true, hour 23
            // gives true and hour 6 gives false.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            return isDisturb && ((hour in 22..24) || hour in 0..5)
        }

    var deviceConnectTips by boolPref(false)

    //高血糖提醒
    var highGluWarning: Boolean by boolPref(true)
    //低血糖提醒
    var lowGluWarning: Boolean by boolPref(true)
}
