/*
 * Turns sensor conditions and glucose readings into warning records and user alerts. Each notify
 * method first checks that `DeviceInfo` exists and, for most of them, that its `testState` is 0.
 * It then fills a fresh `WarningBean` with a title, text, time, `notifyType` and sound and
 * vibration counts, and inserts it through the supplied `WarningDao`. Last it passes the same
 * fields to `sendWarning`, which shows a notification, vibrates and plays a sound unless the
 * counts are -1. `checkGlucose` is the main entry for new readings: it updates counters on
 * `DeviceInfo` and the `firstAlert` flag on this object across calls, and it can call
 * `notifyDeviceError`.
 */
package com.dradatro.frame.cgm.ble.notify

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.CGMApplication
import com.dradatro.frame.cgm.R
import com.oplus.ocs.wearengine.core.WarningListener
import com.oplus.ocs.wearengine.core.WarningNotification
import com.oplus.ocs.wearengine.core.SoundManager
import com.oplus.ocs.wearengine.core.WarningVibrator
import com.oplus.ocs.wearengine.core.toRound
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.NewData
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.dialog.DefaultTips2Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Process-wide singleton, so `firstAlert` and the side effects on `AppSetting` and `DeviceInfo`
 * are shared by every caller and every call to `checkGlucose`.
 */
object WarningInfoManage {

    /**
     * True until a high or low reading has alerted once; the next call with an in-range reading
     * sets it back to true. While true, a high or low alert uses count 6 and no trend text; once
     * false, the counts depend on `NewData.trend`.
     */
    var firstAlert = true

    /**
     * Records a start-of-test entry whose text is formatted with `sn`; there is no `DeviceInfo` or
     * `testState` guard here.
     */
    fun notifyStartTest(mWarningDao: WarningDao, sn: String) {
        var mWarningBean = WarningBean()
        mWarningBean.warningType = -1
        mWarningBean.title =
            CGMApplication.instances.getString(R.string.cgm_start_test_title)
        mWarningBean.value =
            String.format(CGMApplication.instances.getString(R.string.cgm_start_test_value), sn)
        mWarningBean.soundNumber = -1
        mWarningBean.vibratorNumber = -1
        mWarningBean.state = 0
        mWarningBean.time = System.currentTimeMillis()
        mWarningBean.notifyType = 15
        // The insert runs on the caller's thread and finishes before `sendWarning` is reached.
        mWarningDao.insert(mWarningBean)

        // Both counts are -1, so `sendWarning` only writes the log line; nothing is shown,
        // vibrated or played.
        sendWarning(
            mWarningBean.notifyType,
            mWarningBean.title,
            mWarningBean.value,
            mWarningBean.vibratorNumber,
            mWarningBean.soundNumber,
            mWarningBean.warningType
        )
    }

    /**
     *  温度异常提醒，isHistory 为 true 时只入库不提醒
     */
    fun notifyTemperatureError(
        mScope: CoroutineScope,
        mWarningDao: WarningDao,
        isSet: Boolean,
        mTime: Long,
        isHistory: Boolean
    ) {
        // With no `DeviceInfo`, or a `testState` other than 0, the method returns before anything
        // is recorded or alerted.
        DeviceInfo.get() ?: return
        if (DeviceInfo.get()!!.testState != 0) {
            return
        }
        val title = CGMApplication.instances.getString(R.string.cgm_temp_error_title)
        val mWarningBeanT = WarningBean()
        // History entries get `warningType` -1 and live ones 0; both are stored, but only the live
        // one reaches `sendWarning`.
        mWarningBeanT.warningType = if (isHistory) -1 else 0
        mWarningBeanT.title = title
        mWarningBeanT.value =
            CGMApplication.instances.getString(
                if (isSet) R.string.cgm_temperature_low_reminder_value else R.string.cgm_temperature_high_reminder_value
            )
        mWarningBeanT.soundNumber = 1
        mWarningBeanT.vibratorNumber = 1
        mWarningBeanT.state = 0
        mWarningBeanT.time = mTime
        mWarningBeanT.notifyType = 8
        // The insert is launched on `Dispatchers.IO` and not awaited, so it may finish after
        // `sendWarning` has already alerted the user.
        mScope.launch(Dispatchers.IO) {
            mWarningDao.insert(mWarningBeanT)
        }
        if (!isHistory) {
            sendWarning(
                mWarningBeanT.notifyType,
                title,
                mWarningBeanT.value,
                mWarningBeanT.vibratorNumber,
                mWarningBeanT.soundNumber,
                mWarningBeanT.warningType
            )
        }
    }

    /**
     *  电流异常提醒，isHistory 为 true 时只入库不提醒
     */
    fun notifyCurrentError(
        mScope: CoroutineScope,
        mWarningDao: WarningDao,
        isSet: Boolean,
        mReal: Boolean,
        mTime: Long,
        isHistory: Boolean
    ) {
        DeviceInfo.get() ?: return
        if (DeviceInfo.get()!!.testState != 0) {
            return
        }
        val mTitle: String
        val mValue: String
        val mNotifyType: Int
        // Mapping: `isSet` false gives `notifyType` 17 with the high text; `isSet` true with
        // `mReal` gives 19; `isSet` true without `mReal` gives 18. The title is the same in all
        // three.
        if (!isSet) {
            mTitle = CGMApplication.instances.getString(R.string.cgm_current_error_reminder)
            mValue = CGMApplication.instances.getString(R.string.cgm_current_high_reminder_value)

            mNotifyType = 17
        } else {
            if (mReal) {
                mTitle = CGMApplication.instances.getString(R.string.cgm_current_error_reminder)
                mValue = CGMApplication.instances.getString(R.string.cgm_current_low_monitoring_reminder_value)
                mNotifyType = 19
            } else {
                mTitle = CGMApplication.instances.getString(R.string.cgm_current_error_reminder)
                mValue = CGMApplication.instances.getString(R.string.cgm_current_low_init_reminder_value)
                mNotifyType = 18
            }
        }

        val mWarningBeanC = WarningBean()
        mWarningBeanC.warningType = if (isHistory) -1 else 0
        mWarningBeanC.title = mTitle
        mWarningBeanC.value = mValue
        mWarningBeanC.soundNumber = 1
        mWarningBeanC.vibratorNumber = 1
        mWarningBeanC.state = 0
        mWarningBeanC.time = mTime
        mWarningBeanC.notifyType = mNotifyType
        // Same fire-and-forget insert as in the temperature method; a failure inside it does not
        // stop the alert below.
        mScope.launch(Dispatchers.IO) {
            mWarningDao.insert(mWarningBeanC)
        }
        if (!isHistory) {
            sendWarning(
                mWarningBeanC.notifyType,
                mTitle,
                mWarningBeanC.value,
                mWarningBeanC.vibratorNumber,
                mWarningBeanC.soundNumber,
                mWarningBeanC.warningType
            )
        }
    }

    /**
     * 血糖异常提醒，isHistory 为 true 时只入库不提醒
     */
    fun notifyGluError(
        mScope: CoroutineScope,
        mWarningDao: WarningDao,
        isSet: Boolean,
        mTime: Long,
        isHistory: Boolean
    ) {
        DeviceInfo.get() ?: return
        if (DeviceInfo.get()!!.testState != 0) {
            return
        }
        val mTitle = CGMApplication.instances.getString(R.string.cgm_glu_error_reminder)
        var mValue: String
        val mNotifyType: Int
        // `isSet` true selects the low text and `notifyType` 20; false selects the high text and
        // 21.
        if (isSet) {
            mValue = CGMApplication.instances.getString(R.string.cgm_glu_low_error_reminder_value)
            mNotifyType = 20
        } else {
            mValue = CGMApplication.instances.getString(R.string.cgm_glu_high_error_reminder_value)
            mNotifyType = 21
        }
        val mWarningBeanG = WarningBean()
        mWarningBeanG.warningType = if (isHistory) -1 else 0
        mWarningBeanG.title = mTitle
        mWarningBeanG.value = mValue
        mWarningBeanG.soundNumber = 1
        mWarningBeanG.vibratorNumber = 1
        mWarningBeanG.state = 0
        mWarningBeanG.time = mTime
        mWarningBeanG.notifyType = mNotifyType
        mScope.launch(Dispatchers.IO) {
            mWarningDao.insert(mWarningBeanG)
        }
        if (!isHistory) {
            sendWarning(
                mWarningBeanG.notifyType,
                mTitle,
                mWarningBeanG.value,
                mWarningBeanG.vibratorNumber,
                mWarningBeanG.soundNumber,
                mWarningBeanG.warningType
            )
        }
    }

    /**
     * Stores and alerts with `warningType` 1 and counts of 1, with no `DeviceInfo` or `testState`
     * guard; the insert runs on the caller's thread.
     */
    fun notifyMaturity(mWarningDao: WarningDao) {
        val mWarningBeanM = WarningBean()
        mWarningBeanM.warningType = 1
        mWarningBeanM.title =
            CGMApplication.instances.getString(R.string.cgm_maturity_title)
        mWarningBeanM.value =
            CGMApplication.instances.getString(R.string.cgm_maturity_value)
        mWarningBeanM.soundNumber = 1
        mWarningBeanM.vibratorNumber = 1
        mWarningBeanM.state = 0
        mWarningBeanM.time = System.currentTimeMillis()
        mWarningBeanM.notifyType = 11
        mWarningDao.insert(mWarningBeanM)

        sendWarning(
            mWarningBeanM.notifyType,
            mWarningBeanM.title,
            mWarningBeanM.value,
            mWarningBeanM.vibratorNumber,
            mWarningBeanM.soundNumber,
            mWarningBeanM.warningType
        )
    }

    /**
     * Needs a live activity, because it reads its strings, its lifecycle scope and its fragment
     * manager from it.
     */
    fun notifyAbnormalTest(
        activity: AppCompatActivity,
        mWarningDao: WarningDao,
        isShowDialog: Boolean = true
    ) {
        // A finishing activity skips both the record and the dialog.
        if (activity.isFinishing) {
            return
        }

        val title = activity.getString(R.string.cgm_abnormal_test)
        val mWarningBeanA = WarningBean()
        mWarningBeanA.warningType = -1
        mWarningBeanA.title = title
        mWarningBeanA.value =
            activity.getString(R.string.cgm_abnormal_test_value)
        mWarningBeanA.soundNumber = -1
        mWarningBeanA.vibratorNumber = -1
        mWarningBeanA.state = 0
        mWarningBeanA.time = System.currentTimeMillis()
        mWarningBeanA.notifyType = 13
        // The insert is tied to the activity's lifecycle scope, so it is cancelled if that scope
        // ends before it runs; it is issued whether or not the dialog is shown.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            mWarningDao.insert(mWarningBeanA)
        }

        // With `isShowDialog` false the entry is only stored. `sendWarning` gets -1 counts here,
        // so the only visible effect is the dialog.
        if (isShowDialog) {
            sendWarning(
                mWarningBeanA.notifyType,
                title,
                mWarningBeanA.value,
                mWarningBeanA.vibratorNumber,
                mWarningBeanA.soundNumber,
                mWarningBeanA.warningType
            )
            // The dialog repeats the stored title and text, and is added to the fragment manager
            // under an empty tag.
            DefaultTips2Dialog(
                activity.getString(R.string.cgm_abnormal_test),
                activity.getString(R.string.cgm_abnormal_test_value),
                "",
                activity.getString(R.string.cgm_shut_down)
            ).show(activity.supportFragmentManager, "")
        }
    }

    /**
     * Alerts on disconnect with `notifyType` 3 and counts of 1, inserting on the caller's thread.
     */
    fun notifyDisconnect(mWarningDao: WarningDao) {
        DeviceInfo.get() ?: return
        if (DeviceInfo.get()!!.testState != 0) {
            return
        }

        // In SDK mode, an entry is written only when both `AppSetting` flags are true. The method
        // then clears `disconnectInsertDB`, so later disconnects are skipped until other code sets
        // it again. Outside SDK mode there is no such gate.
        if (CGMSdkManager.getInstance().isSdkMode) {
            if (!AppSetting.deviceConnectTips || !AppSetting.disconnectInsertDB) {
                return
            }
            AppSetting.disconnectInsertDB = false
        }
        val mWarningBeanD = WarningBean()
        mWarningBeanD.warningType = 0
        mWarningBeanD.title = CGMApplication.instances.getString(R.string.cgm_disconnect_title)
        mWarningBeanD.value =
            CGMApplication.instances.getString(R.string.cgm_disconnect_value)
        mWarningBeanD.soundNumber = 1
        mWarningBeanD.vibratorNumber = 1
        mWarningBeanD.state = 0
        mWarningBeanD.time = System.currentTimeMillis()
        mWarningBeanD.notifyType = 3
        mWarningDao.insert(mWarningBeanD)

        sendWarning(
            mWarningBeanD.notifyType,
            mWarningBeanD.title,
            mWarningBeanD.value,
            mWarningBeanD.vibratorNumber,
            mWarningBeanD.soundNumber,
            mWarningBeanD.warningType
        )
    }

    /**
     * `isClose` turns the entry into a silent record: `warningType` and both counts become -1, so
     * `sendWarning` only logs.
     */
    fun notifyNoDataError(mWarningDao: WarningDao, isClose: Boolean) {
        DeviceInfo.get() ?: return
        val state = DeviceInfo.get()!!.testState
        if (state != 0) {
            return
        }
        val mWarningBeanNo = WarningBean()
        mWarningBeanNo.warningType = if (isClose) -1 else 0
        mWarningBeanNo.title = CGMApplication.instances.getString(R.string.cgm_no_data_error_title)
        mWarningBeanNo.value = CGMApplication.instances.getString(R.string.cgm_no_data_error_value)
        mWarningBeanNo.soundNumber = if (isClose) -1 else 1
        mWarningBeanNo.vibratorNumber = if (isClose) -1 else 1
        mWarningBeanNo.state = 0
        // The entry is dated 3 × 60000 ms (three minutes) after the last reading's time. For
        // example, a reading at t = 1,000,000 ms gives 1,180,000 ms.
        mWarningBeanNo.time = NewData.newTestTime + (3 * 60000)
        mWarningBeanNo.notifyType = 2
        mWarningDao.insert(mWarningBeanNo)

        sendWarning(
            mWarningBeanNo.notifyType,
            mWarningBeanNo.title,
            mWarningBeanNo.value,
            mWarningBeanNo.vibratorNumber,
            mWarningBeanNo.soundNumber,
            mWarningBeanNo.warningType
        )
    }

    /**
     * Same shape as the no-data alert, but with `notifyType` 10. `checkGlucose` also reaches it
     * after 40 consecutive out-of-range readings.
     */
    fun notifyDeviceError(mWarningDao: WarningDao, isClose: Boolean) {
        DeviceInfo.get() ?: return
        val state = DeviceInfo.get()!!.testState
        if (state != 0) {
            return
        }
        val mWarningBeanD = WarningBean()
        mWarningBeanD.warningType = if (isClose) -1 else 0
        mWarningBeanD.title = CGMApplication.instances.getString(R.string.cgm_device_error_title)
        mWarningBeanD.value =
            CGMApplication.instances.getString(R.string.cgm_device_error_value)
        mWarningBeanD.soundNumber = if (isClose) -1 else 1
        mWarningBeanD.vibratorNumber = if (isClose) -1 else 1
        mWarningBeanD.state = 0
        // Dated three minutes after `NewData.newTestTime`, like the no-data entry, rather than at
        // the current clock time.
        mWarningBeanD.time = NewData.newTestTime + (3 * 60000)
        mWarningBeanD.notifyType = 10
        mWarningDao.insert(mWarningBeanD)
        sendWarning(
            mWarningBeanD.notifyType,
            mWarningBeanD.title,
            mWarningBeanD.value,
            mWarningBeanD.vibratorNumber,
            mWarningBeanD.soundNumber,
            mWarningBeanD.warningType
        )
    }

    /**
     * Always audible when reached (counts 1, `warningType` 0) and dated at the current clock time.
     */
    fun notifyBatteryError(mWarningDao: WarningDao) {
        DeviceInfo.get() ?: return
        val state = DeviceInfo.get()!!.testState
        if (state != 0) {
            return
        }
        val mWarningBeanB = WarningBean()
        mWarningBeanB.warningType = 0
        mWarningBeanB.title = CGMApplication.instances.getString(R.string.cgm_battery_error_title)
        mWarningBeanB.value =
            CGMApplication.instances.getString(R.string.cgm_battery_error_value)
        mWarningBeanB.soundNumber = 1
        mWarningBeanB.vibratorNumber = 1
        mWarningBeanB.state = 0
        mWarningBeanB.time = System.currentTimeMillis()
        mWarningBeanB.notifyType = 9
        mWarningDao.insert(mWarningBeanB)

        sendWarning(
            mWarningBeanB.notifyType,
            mWarningBeanB.title,
            mWarningBeanB.value,
            mWarningBeanB.vibratorNumber,
            mWarningBeanB.soundNumber,
            mWarningBeanB.warningType
        )
    }

    /**
     * Evaluates the latest value in `NewData` against the fixed range and the user limits in
     * `AppSetting`, stores one entry, and alerts unless `isClose`. Branch order: outside the range
     * checked first; then high with `trend` 180 or low with `trend` -180, which return early; then
     * the general high or low alert driven by `firstAlert`.
     */
    fun checkGlucose(
        isClose: Boolean,
        mWarningDao: WarningDao,
        mListener: WarningListener
    ) {
        DeviceInfo.get() ?: return
        Log.e("cgm", "isHistory--$isClose,${NewData.newData},${AppSetting.highGlu},${NewData.trend}")

        // Cleared on every call, even when `testState` stops the method below; only the low,
        // `trend` -180 path sets it true again.
        AppSetting.isLowDialog = false

        if (DeviceInfo.get()!!.testState != 0) {
            return
        }
        // Counts consecutive readings at or below 3.9, and any higher reading resets the count.
        // For example, readings 3.8, 3.7, 3.9, 3.5, 3.6 reach 5 and post one `BleEvent(10, …)`; a
        // sixth low reading makes it 6, so no second event is posted.
        if (NewData.newData <= 3.9f) {
            DeviceInfo.get()!!.lowGluEvent += 1
            if (DeviceInfo.get()!!.lowGluEvent == 5) {
                postEvent(BleEvent(10, NewData.newTestTime))// 通知app一次事件
            }
        } else {
            DeviceInfo.get()!!.lowGluEvent = 0
        }
        // A single bean is filled by whichever branch runs. Fields that a branch never sets keep
        // the `WarningBean` defaults.
        val mWarningBeanW = WarningBean()
        // 超出测量范围：大于25或小于2
        if (NewData.newData > 25f || NewData.newData < 2f) {
            mWarningBeanW.warningType = if (isClose) -1 else 1
            mWarningBeanW.title =
                CGMApplication.instances.getString(R.string.cgm_out_of_range)
            mWarningBeanW.value =
                CGMApplication.instances.getString(R.string.cgm_out_of_range_value)
            mWarningBeanW.soundNumber = if (isClose) -1 else 1
            mWarningBeanW.vibratorNumber = if (isClose) -1 else 1
            mWarningBeanW.state = 0
            mWarningBeanW.time = NewData.newTestTime
            mWarningBeanW.notifyType = 7
            mWarningDao.insert(mWarningBeanW)
            if (!isClose) {
                sendWarning(
                    mWarningBeanW.notifyType,
                    mWarningBeanW.title,
                    mWarningBeanW.value,
                    mWarningBeanW.vibratorNumber,
                    mWarningBeanW.soundNumber,
                    mWarningBeanW.warningType
                )
            }
            // 累计40次超出范围时提示设备异常
            DeviceInfo.get()!!.deviceError += 1
            // `deviceError` counts consecutive out-of-range readings, and any in-range reading
            // resets it. On the 40th it goes back to 0 and `notifyDeviceError` stores an entry
            // with the same `isClose`, so it is silent when `isClose` is true.
            if (DeviceInfo.get()!!.deviceError >= 40) {
                DeviceInfo.get()!!.deviceError = 0
                notifyDeviceError(mWarningDao, isClose)
            }
        } else {
            // This branch never touches `firstAlert`; only the low/high/in-range logic below
            // changes it.
            DeviceInfo.get()!!.deviceError = 0
            // First pass, for the sharp-trend cases only: if `trend` is not exactly 180 here, or
            // -180 in the low branch, nothing is written and control falls through to the general
            // alert below.
            if (NewData.newData >= AppSetting.highGlu) {
                val mTitle =
                    "<font color='#FF9730'>" + CGMApplication.instances.getString(R.string.cgm_high_remind) + "</font>"
                var mValue =
                    String.format(
                        CGMApplication.instances.getString(R.string.cgm_upper_limit_point_value),
                        "<font color='#FF9730'>${NewData.newData.toRound(1) + CGMApplication.instances.getString(R.string.cgm_glu_unit)}</font>"
                    )
                // A rapid rise is stored with counts of 4, or -1 when `isClose`, and `notifyType`
                // 4. It returns without changing `firstAlert`.
                if (NewData.trend == 180) {
                    mValue += CGMApplication.instances.getString(R.string.cgm_increase_rapidly) + CGMApplication.instances.getString(
                        R.string.cgm_please_note_glu_record
                    )

                    mWarningBeanW.warningType = -1
                    mWarningBeanW.title = mTitle
                    mWarningBeanW.value = mValue
                    mWarningBeanW.soundNumber = if (isClose) -1 else 4
                    mWarningBeanW.vibratorNumber = if (isClose) -1 else 4
                    mWarningBeanW.state = 0
                    mWarningBeanW.time = NewData.newTestTime
                    mWarningBeanW.notifyType = 4
                    mWarningDao.insert(mWarningBeanW)

                    if (!isClose) {
                        sendWarning(
                            mWarningBeanW.notifyType,
                            mTitle,
                            mWarningBeanW.value,
                            mWarningBeanW.vibratorNumber,
                            mWarningBeanW.soundNumber,
                            mWarningBeanW.warningType
                        )
                    }
                    return
                }
            } else if (NewData.newData < AppSetting.lowGlu) {
                val mTitle =
                    "<font color='#C0191F'>" + CGMApplication.instances.getString(R.string.cgm_low_remind) + "</font>"
                var mValue =
                    CGMApplication.instances.getString(R.string.cgm_under_limit_point_value)
                        .format(
                            "<font color='#C0191F'>${NewData.newData
                                .toRound(1) + CGMApplication.instances.getString(R.string.cgm_glu_unit)}</font>",
                            "<font color='#C0191F'>${AppSetting.lowGlu.toString() + CGMApplication.instances.getString(
                                R.string.cgm_glu_unit
                            )}</font>"
                        )
                // A sudden drop sets `isLowDialog` for other code to read, and alerts with counts
                // of 0 (or -1 when `isClose`). It also uses `notifyType` 4, the same as the
                // rapid-rise case.
                if (NewData.trend == -180) {
                    AppSetting.isLowDialog = true
                    mValue += CGMApplication.instances.getString(R.string.cgm_sudden_drop) + CGMApplication.instances.getString(
                        R.string.cgm_please_note_glu_record
                    )
                    // Unlike the rapid-rise case, `warningType` here depends on `isClose`.
                    mWarningBeanW.warningType = if (isClose) -1 else 0
                    mWarningBeanW.title =
                        "<font color='#C0191F'>" + CGMApplication.instances.getString(R.string.cgm_low_remind) + "</font>"
                    mWarningBeanW.value = mValue
                    mWarningBeanW.soundNumber = if (isClose) -1 else 0
                    mWarningBeanW.vibratorNumber = if (isClose) -1 else 0
                    mWarningBeanW.state = 0
                    mWarningBeanW.time = NewData.newTestTime
                    mWarningBeanW.notifyType = 4
                    mWarningDao.insert(mWarningBeanW)

                    if (!isClose) {
                        sendWarning(
                            mWarningBeanW.notifyType,
                            mTitle,
                            mWarningBeanW.value,
                            mWarningBeanW.vibratorNumber,
                            mWarningBeanW.soundNumber,
                            mWarningBeanW.warningType
                        )
                    }
                    return
                }
            }
            // The general high alert uses `notifyType` 5. Titles and values are wrapped in HTML
            // font tags with a fixed color, so whatever displays them must render HTML.
            if (NewData.newData >= AppSetting.highGlu) {
                val mTitle =
                    "<font color='#FF9730'>" + CGMApplication.instances.getString(R.string.cgm_high_remind) + "</font>"
                var mValue =
                    String.format(
                        CGMApplication.instances.getString(R.string.cgm_upper_limit_point_value),
                        "<font color='#FF9730'>${NewData.newData.toRound(1) + CGMApplication.instances.getString(R.string.cgm_glu_unit)}</font>"
                    )

                // After the first alert, the trend picks the extra text and the counts: 0 gives 1,
                // 45 gives 2, 90 gives 3. Any other trend adds no trend text and leaves the counts
                // at their defaults.
                if (!firstAlert) {
                    when (NewData.trend) {
                        0 -> {
                            mValue += CGMApplication.instances.getString(R.string.cgm_gentle)
                            mWarningBeanW.soundNumber = 1
                            mWarningBeanW.vibratorNumber = 1
                        }

                        45 -> {
                            mValue += CGMApplication.instances.getString(R.string.cgm_slowly_rising)
                            mWarningBeanW.soundNumber = 2
                            mWarningBeanW.vibratorNumber = 2
                        }

                        90 -> {
                            mValue += CGMApplication.instances.getString(R.string.cgm_rise_rapidly)
                            mWarningBeanW.soundNumber = 3
                            mWarningBeanW.vibratorNumber = 3
                        }
                    }
                    mValue = mValue + CGMApplication.instances.getString(R.string.cgm_please_note_glu_record)
                    // Counts are forced to -1 when `isClose` or when `highTipsTime` is no more
                    // than 7,200,000 ms (two hours) ago. For example, with the last tip 1.5 hours
                    // ago and `trend` 45, the stored entry has counts of -1, and `sendWarning`
                    // only logs.
                    if (isClose ||
                        System.currentTimeMillis() - AppSetting.highTipsTime <= 7200000L
                    ) {
                        mWarningBeanW.soundNumber = -1
                        mWarningBeanW.vibratorNumber = -1
                    }
                    // `highTipsTime` is only read here; nothing in this object updates it.
                    mWarningBeanW.warningType = -1
                    mWarningBeanW.title = mTitle
                    mWarningBeanW.value = mValue
                    mWarningBeanW.state = 0
                    mWarningBeanW.time = NewData.newTestTime
                    mWarningBeanW.notifyType = 5
                    mWarningDao.insert(mWarningBeanW)
                    if (!isClose) {
                        sendWarning(
                            mWarningBeanW.notifyType,
                            mTitle,
                            mWarningBeanW.value,
                            mWarningBeanW.vibratorNumber,
                            mWarningBeanW.soundNumber,
                            mWarningBeanW.warningType
                        )
                    }
                } else {
                    // The first high reading after an in-range one clears `firstAlert` and uses
                    // count 6. The two-hour quiet period is not applied on this path.
                    firstAlert = false
                    mValue += CGMApplication.instances.getString(R.string.cgm_please_note_glu_record)
                    mWarningBeanW.soundNumber = if (isClose) -1 else 6
                    mWarningBeanW.vibratorNumber = if (isClose) -1 else 6
                    mWarningBeanW.warningType = -1
                    mWarningBeanW.title = mTitle
                    mWarningBeanW.value = mValue
                    mWarningBeanW.state = 0
                    mWarningBeanW.time = NewData.newTestTime
                    mWarningBeanW.notifyType = 5
                    mWarningDao.insert(mWarningBeanW)
                    if (!isClose) {
                        sendWarning(
                            mWarningBeanW.notifyType,
                            mTitle,
                            mWarningBeanW.value,
                            mWarningBeanW.vibratorNumber,
                            mWarningBeanW.soundNumber,
                            mWarningBeanW.warningType
                        )
                    }
                }
            } else if (NewData.newData < AppSetting.lowGlu) {
                val mTitle =
                    "<font color='#C0191F'>" + CGMApplication.instances.getString(R.string.cgm_low_remind) + "</font>"
                var mValue =
                    CGMApplication.instances.getString(R.string.cgm_under_limit_point_value)
                        .format(
                            "<font color='#C0191F'>${NewData.newData
                                .toRound(1) + CGMApplication.instances.getString(R.string.cgm_glu_unit)}</font>",
                            "<font color='#C0191F'>${AppSetting.lowGlu.toString() + CGMApplication.instances.getString(
                                R.string.cgm_glu_unit
                            )}</font>"
                        )

                // Low readings mirror the high case with `notifyType` 6, but match trends 0, -45
                // and -90. Their quiet period, checked below, is 900,000 ms (fifteen minutes).
                if (!firstAlert) {
                    when (NewData.trend) {
                        0 -> {
                            mValue += CGMApplication.instances.getString(R.string.cgm_gentle)
                            mWarningBeanW.soundNumber = 1
                            mWarningBeanW.vibratorNumber = 1
                        }

                        -45 -> {
                            mValue += CGMApplication.instances.getString(R.string.cgm_decline_slowly)
                            mWarningBeanW.soundNumber = 2
                            mWarningBeanW.vibratorNumber = 2
                        }

                        -90 -> {
                            mValue += CGMApplication.instances.getString(R.string.cgm_drop_rapidly)
                            mWarningBeanW.soundNumber = 3
                            mWarningBeanW.vibratorNumber = 3
                        }
                    }
                    mValue = mValue + CGMApplication.instances.getString(R.string.cgm_please_note_glu_record)
                    // For example, with `lowTipsTime` ten minutes ago, the counts become -1 and
                    // the low entry is stored silently. At sixteen minutes, the trend-based counts
                    // remain.
                    if (isClose || System.currentTimeMillis() - AppSetting.lowTipsTime <= 900000L) {
                        mWarningBeanW.soundNumber = -1
                        mWarningBeanW.vibratorNumber = -1
                    }
                    mWarningBeanW.warningType = -1
                    mWarningBeanW.title = mTitle
                    mWarningBeanW.value = mValue
                    mWarningBeanW.state = 0
                    mWarningBeanW.time = NewData.newTestTime
                    mWarningBeanW.notifyType = 6

                    mWarningDao.insert(mWarningBeanW)
                    if (!isClose) {
                        sendWarning(
                            mWarningBeanW.notifyType,
                            mTitle,
                            mWarningBeanW.value,
                            mWarningBeanW.vibratorNumber,
                            mWarningBeanW.soundNumber,
                            mWarningBeanW.warningType
                        )
                    }
                } else {
                    // Like the high path, the first low alert uses count 6 and is not held back by
                    // `lowTipsTime`.
                    firstAlert = false
                    mValue += CGMApplication.instances.getString(R.string.cgm_please_note_glu_record)
                    mWarningBeanW.soundNumber = if (isClose) -1 else 6
                    mWarningBeanW.vibratorNumber = if (isClose) -1 else 6
                    mWarningBeanW.warningType = -1
                    mWarningBeanW.title = mTitle
                    mWarningBeanW.value = mValue
                    mWarningBeanW.state = 0
                    mWarningBeanW.time = NewData.newTestTime
                    mWarningBeanW.notifyType = 6
                    mWarningDao.insert(mWarningBeanW)
                    if (!isClose) {
                        sendWarning(
                            mWarningBeanW.notifyType,
                            mTitle,
                            mWarningBeanW.value,
                            mWarningBeanW.vibratorNumber,
                            mWarningBeanW.soundNumber,
                            mWarningBeanW.warningType
                        )
                    }
                }
            } else {
                // Only a reading inside the range from `lowGlu` to `highGlu` re-arms `firstAlert`.
                // Readings outside the fixed range, or the early-return trend cases, leave it as
                // it was.
                firstAlert = true
            }
        }
    }

    /**
     * Drives the user-facing outputs for one warning; `warningType` is received but not used. A
     * count of -1 suppresses its output.
     */
    fun sendWarning(
        notifyType: Int,
        title: String,
        value: String?,
        vibratorNumber: Int,
        soundNumber: Int,
        warningType: Int
    ) {
        Log.e(
            "cgm",
            "sendWarning: $notifyType, $title, $vibratorNumber, $soundNumber"
        )
        // The notification and the vibration both depend on `vibratorNumber` alone. So a warning
        // with `vibratorNumber` -1 shows nothing, even if `soundNumber` is set.
        if (vibratorNumber != -1) {
            WarningNotification.getInstance().show(notifyType, title, value)
        }
        if (vibratorNumber != -1) {
            WarningVibrator.getInstance().vibrate(notifyType, vibratorNumber)
        }
        // The sound depends only on `soundNumber`. The final `false` argument is passed unchanged
        // to `SoundManager.play`.
        if (soundNumber != -1) {
            SoundManager.getInstance().play(notifyType, soundNumber, false)
        }
    }
}
