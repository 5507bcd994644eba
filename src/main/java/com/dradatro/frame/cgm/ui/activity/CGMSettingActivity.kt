/*
 * Shows and edits the user's glucose monitoring settings, keeping AppSetting, the on-screen
 * controls and the server in step. initView copies the stored targets, alert limits, event value
 * and switch states into the views. initEvent wires the pickers and switches so that a change is
 * stored in AppSetting and, except for the day-span switch, sent as a CgmSettingBean through
 * UserInfoVM.updateUserCGMSetting. Sound and vibration sub-switches follow their master switch:
 * they are enabled only while it is on and ignore check changes while disabled, so the stored
 * preferences survive the master being turned off. A reset action clears the stored keys, reloads
 * the defaults into the views and sends them in one combined request.
 */
package com.dradatro.frame.cgm.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.dradatro.frame.cgm.R.color as gm1
import com.oplus.ocs.wearengine.core.ly
import com.oplus.ocs.wearengine.core.OptionPicker
import com.oplus.ocs.wearengine.core.pi2
import com.oplus.ocs.wearengine.core.NumberUtils
import com.oplus.ocs.wearengine.core.WearEngineStrings as to1
import com.oplus.ocs.wearengine.core.toExactDouble
import com.oplus.ocs.wearengine.core.yd1
import com.oplus.ocs.wearengine.core.GluSettingChangedEvent
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.bean.TabEntity
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.databinding.CgmActivityCgmSettingBinding
import com.dradatro.frame.cgm.ui.dialog.DefaultTips2Dialog
import com.dradatro.frame.cgm.ui.dialog.DefaultTips3Dialog
import com.dradatro.frame.cgm.ui.vm.UserInfoVM
import com.dradatro.frame.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 血糖设置
 */
@AndroidEntryPoint
@Route(path = "/module_cgm/CGMSettingActivity")
class CGMSettingActivity : BaseActivity<CgmActivityCgmSettingBinding, UserInfoVM>() {
    /**
     * viewModels() creates the ViewModel lazily and ties it to this activity, so getViewModel and
     * every listener below share the same instance.
     */
    private val viewModelLazy: UserInfoVM by viewModels()
    /**
     * Appended to every glucose label and stripped again with substringBefore when a picker opens,
     * so a label always holds the bare number followed by this suffix; changing the text changes
     * both sides together.
     */
    private val glucoseUnit = "mmol/L"
    private var isFirstLoad = true

    override fun getViewModel(): UserInfoVM {
        return viewModelLazy
    }

    override fun onRetry() {
    }

    override fun CgmActivityCgmSettingBinding.initView() {
        // Labels use the stored Float's toString, e.g. 10.0 gives "10.0mmol/L"; the picker lists
        // use Double.toString with the same one-decimal form, so a stripped label has the same
        // shape as a list entry.
        tvGoalMax.text = AppSetting.highGluTarget.toString() + glucoseUnit
        tvGoalMin.text = AppSetting.lowGluTarget.toString() + glucoseUnit
        tvTipsMax.text = AppSetting.highGlu.toString() + glucoseUnit
        tvTipsMin.text = AppSetting.lowGlu.toString() + glucoseUnit
        //事件值
        tvEventValue.text = AppSetting.eventLimit.toString() + glucoseUnit

        //语音播报
        swVoice.isChecked = AppSetting.voiceBroadcast

        //血糖通知开启
        swGlucoseNotify.isChecked = AppSetting.gluNotice
        // While the master switch is off the sub-switches are shown disabled and unchecked, but
        // gluSound and gluShake are only read here, so they keep the user's choice for when the
        // master is turned back on.
        if (AppSetting.gluNotice) {
            //语音提醒
            swVoiceNotify.isEnabled = true
            swVoiceNotify.isChecked = AppSetting.gluSound
            //震动提醒
            swShakeNotify.isEnabled = true
            swShakeNotify.isChecked = AppSetting.gluShake
        } else {
            //语音提醒
            swVoiceNotify.isEnabled = false
            swVoiceNotify.isChecked = false
            //震动提醒
            swShakeNotify.isEnabled = false
            swShakeNotify.isChecked = false
        }
        //显示跨越一天部分数据
        swDiffDay.isChecked = AppSetting.cgmDayDiff

        //设备状态通知开启
        swDeviceNoticeNotify.isChecked = AppSetting.deviceNotice
        // Same master and sub-switch pattern as the glucose group, using deviceNotice, deviceSound
        // and deviceShake.
        if (AppSetting.deviceNotice) {
            //语音提醒
            swDeviceVoiceNotify.isEnabled = true
            swDeviceVoiceNotify.isChecked = AppSetting.deviceSound
            //震动提醒
            swDeviceShakeNotify.isEnabled = true
            swDeviceShakeNotify.isChecked = AppSetting.deviceShake
        } else {
            //语音提醒
            swDeviceVoiceNotify.isEnabled = false
            swDeviceVoiceNotify.isChecked = false
            //震动提醒
            swDeviceShakeNotify.isEnabled = false
            swDeviceShakeNotify.isChecked = false
        }

        // Two tabs in a fixed order, index 0 for glucose notices and index 1 for device notices;
        // the select listener below relies on this order.
        val mTabEntity = arrayOf<ly>(
            TabEntity(getString(to1.cgm_sugar_notice), 0, 0),
            TabEntity(getString(to1.cgm_device_notice), 0, 0)
        )

        tabLayout.setTabData(mTabEntity.toList())

        tabLayout.setOnTabSelectListener(object : yd1 {
            override fun b(position: Int) {
                // Position 0 passes clGluNotice to pi2.i and clDeviceNotice to pi2.d; any other
                // position swaps them, so each selection applies opposite calls to the two panels.
                if (position == 0) {
                    pi2.i(clGluNotice)
                    pi2.d(clDeviceNotice)
                } else {
                    pi2.d(clGluNotice)
                    pi2.i(clDeviceNotice)
                }
            }

            override fun a(position: Int) {

            }

        })

    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }


    override fun initStatusBar() {
        //设置状态栏
        StatusBarUtils.setLightStatusBar(this, true)
        //设置为白色
        StatusBarUtils.setStatusBarColor(this, resources.getColor(gm1.common_white))
    }

    /**
     * Builds the five picker lists once, then attaches all click and check listeners; the click
     * lambdas capture the lists, so each picker reuses the same list for the life of the activity.
     */
    override fun CgmActivityCgmSettingBinding.initEvent() {

        //目标上限
        val listOfGoalMax = ArrayList<String>()
        // The picker range is set only by these bounds. i is advanced through NumberUtils.add with 0.1, and
        // an entry is added only while it stays within the upper bound.
        var i = 6.5
        // If every step lands exactly on the next tenth, this gives 186 entries, from 6.5 to 25.0.
        while (i <= 25) {
            listOfGoalMax.add(i.toString())
            i = NumberUtils.add(i, 0.1)
        }

        //目标下限
        val listOfGoalMin = ArrayList<String>()
        // The minimum target runs from 3.1 to 5.5 (25 entries). Its top stays below the 6.5 start
        // of the maximum list, so the two goals cannot cross even though their pickers never check
        // each other.
        i = 3.1
        while (i <= 5.5) {
            listOfGoalMin.add(i.toString())
            i = NumberUtils.add(i, 0.1)
        }

        //低值提醒
        val listOfTipsMin = ArrayList<String>()
        // Low alert choices run from 3.3 to 8.3 (51 entries); the 1.2 gap to the high alert is
        // checked only when a value is picked.
        i = 3.3
        while (i <= 8.3) {
            listOfTipsMin.add(i.toString())
            i = NumberUtils.add(i, 0.1)
        }

        //高值提醒
        val listOfTipsMax = ArrayList<String>()
        // High alert choices run from 5.5 to 25.0 (196 entries) and overlap the low alert range,
        // which is why the alert pickers below enforce a gap.
        i = 5.5
        while (i <= 25) {
            listOfTipsMax.add(i.toString())
            i = NumberUtils.add(i, 0.1)
        }

        //事件值,单位mmol/L
        val listOfEventValue = ArrayList<String>()
        // Event value choices run from 3.9 to 4.4, six entries.
        i = 3.9
        while (i <= 4.4) {
            listOfEventValue.add(i.toString())
            i = NumberUtils.add(i, 0.1)
        }

        //设置目标
        llMax.setOnClickListener {
            // The current label minus its unit selects the starting entry. Only index1, the chosen
            // row, is used from the callback; the label, AppSetting.highGluTarget and the request
            // then change together, and only highGluTarget is named in the bean.
            OptionPicker.show(
                this@CGMSettingActivity,
                "",
                listOfGoalMax,
                OptionPicker.indexOrFirst(listOfGoalMax, tvGoalMax.text.toString().substringBefore(glucoseUnit))
            ) { index1: Int, index2: Int, index3: Int, v: View ->
                kotlin.run {
                    tvGoalMax.text = listOfGoalMax[index1] + glucoseUnit
                    AppSetting.highGluTarget = listOfGoalMax[index1].toFloat()
                    viewModelLazy.updateUserCGMSetting(
                        CgmSettingBean(
                            highGluTarget = AppSetting.highGluTarget.toExactDouble()
                        )
                    )
                    postEvent(GluSettingChangedEvent())
                }
            }
        }
        // Same flow as the maximum target, storing lowGluTarget.
        llMin.setOnClickListener {
            OptionPicker.show(
                this@CGMSettingActivity,
                "",
                listOfGoalMin,
                OptionPicker.indexOrFirst(listOfGoalMin, tvGoalMin.text.toString().substringBefore(glucoseUnit))
            ) { index1: Int, index2: Int, index3: Int, v: View ->
                kotlin.run {
                    tvGoalMin.text = listOfGoalMin[index1] + glucoseUnit
                    AppSetting.lowGluTarget = listOfGoalMin[index1].toFloat()
                    viewModelLazy.updateUserCGMSetting(
                        CgmSettingBean(
                            lowGluTarget = AppSetting.lowGluTarget.toExactDouble()
                        )
                    )
                    postEvent(GluSettingChangedEvent())
                }
            }

        }
        llHighGlu.setOnClickListener {
            // A pick is accepted only if it exceeds the stored lowGlu by more than 1.2; with
            // lowGlu 4.0 the limit is 5.2, so 5.0 is rejected and 5.5 accepted. A rejected pick
            // shows DefaultTips3Dialog with the current low value, and the label, stored value and
            // server all keep their previous values.
            OptionPicker.show(
                this@CGMSettingActivity,
                "",
                listOfTipsMax,
                OptionPicker.indexOrFirst(listOfTipsMax, tvTipsMax.text.toString().substringBefore(glucoseUnit))
            ) { index1: Int, index2: Int, index3: Int, v: View ->
                kotlin.run {
                    //高值提醒须比低值提醒高出1.2 mmol/L以上
                    if (listOfTipsMax[index1].toFloat() <= AppSetting.lowGlu.plus(1.2F)) {
                        // The close callback does nothing, so dismissing just leaves the old
                        // value. The dialog goes on the fragment manager of whichever activity
                        // ActivityStackManager reports as current, cast to AppCompatActivity.
                        val closeDialog = {}
                        DefaultTips3Dialog(
                            getString(to1.cgm_high_remind_error, AppSetting.lowGlu.toExactDouble().toString()),
                            getString(to1.cgm_it),
                            false,
                            closeDialog
                        ).show((ActivityStackManager.getCurrentActivity() as AppCompatActivity).supportFragmentManager)
                    } else {
                        // Only after the check passes are the label, highGlu, the request and the
                        // event updated, so this picker never stores a high alert within 1.2 of
                        // lowGlu.
                        tvTipsMax.text = listOfTipsMax[index1] + glucoseUnit
                        AppSetting.highGlu = listOfTipsMax[index1].toFloat()
                        viewModelLazy.updateUserCGMSetting(
                            CgmSettingBean(
                                highGlu = AppSetting.highGlu.toExactDouble()
                            )
                        )
                        postEvent(GluSettingChangedEvent())
                    }

                }
            }

        }
        llLowGlu.setOnClickListener {
            // Mirror of the high alert check: a pick must stay below the stored highGlu minus 1.2.
            // With highGlu 9.0 the limit is 7.8, so 8.0 is rejected and 7.5 accepted. The
            // comparison uses AppSetting.highGlu, not the label.
            OptionPicker.show(
                this@CGMSettingActivity,
                "",
                listOfTipsMin,
                OptionPicker.indexOrFirst(listOfTipsMin, tvTipsMin.text.toString().substringBefore(glucoseUnit))
            ) { index1: Int, index2: Int, index3: Int, v: View ->
                kotlin.run {
                    //低值提醒须比高值提醒低1.2 mmol/L以上
                    if (listOfTipsMin[index1].toFloat() >= AppSetting.highGlu.minus(1.2f)) {
                        // Same no-op close callback and current-activity fragment manager as the
                        // high alert dialog.
                        val closeDialog = {}
                        DefaultTips3Dialog(
                            getString(to1.cgm_low_remind_error, AppSetting.highGlu.toExactDouble().toString()),
                            getString(to1.cgm_it),
                            false,
                            closeDialog
                        ).show((ActivityStackManager.getCurrentActivity() as AppCompatActivity).supportFragmentManager)
                    } else {
                        // Reached only for an accepted pick, so lowGlu is stored and sent only
                        // when it keeps the 1.2 gap.
                        tvTipsMin.text = listOfTipsMin[index1] + glucoseUnit
                        AppSetting.lowGlu = listOfTipsMin[index1].toFloat()
                        viewModelLazy.updateUserCGMSetting(
                            CgmSettingBean(
                                lowGlu = AppSetting.lowGlu.toExactDouble()
                            )
                        )
                        postEvent(GluSettingChangedEvent())
                    }
                }
            }

        }

        //开启语音播报
        swVoice.setOnCheckedChangeListener { _, isChecked ->
            AppSetting.voiceBroadcast = isChecked
            // Booleans go to the server as 1 or 0; voice broadcast posts no
            // GluSettingChangedEvent.
            viewModelLazy.updateUserCGMSetting(
                CgmSettingBean(
                    voiceBroadcast = if (isChecked) 1 else 0
                )
            )
        }

        //血糖通知提醒总开关
        swGlucoseNotify.setOnCheckedChangeListener { _, isChecked ->
            AppSetting.gluNotice = isChecked
            // setEnableEffect(false) is called before the sub-switches are changed and
            // setEnableEffect(true) afterwards, so the programmatic changes below happen between
            // the two calls.
            swVoiceNotify.setEnableEffect(false)
            swShakeNotify.setEnableEffect(false)
            // Turning on enables each sub-switch before restoring its stored value, so its guarded
            // listener accepts the change and writes back the same stored value with its own
            // request. Turning off disables first and then unchecks, so that listener returns
            // early and gluSound and gluShake keep their values.
            if (isChecked){
                //语音提醒
                swVoiceNotify.isEnabled = true
                swVoiceNotify.isChecked = AppSetting.gluSound
                //震动提醒
                swShakeNotify.isEnabled = true
                swShakeNotify.isChecked = AppSetting.gluShake
            }else{
                //语音提醒
                swVoiceNotify.isEnabled = false
                swVoiceNotify.isChecked = false
                //震动提醒
                swShakeNotify.isEnabled = false
                swShakeNotify.isChecked = false
            }
            swVoiceNotify.setEnableEffect(true)
            swShakeNotify.setEnableEffect(true)
            // The master request is sent after the sub-switch changes, so when a sub-switch's
            // state actually flips, its own single-field request is issued before this one.
            viewModelLazy.updateUserCGMSetting(
                CgmSettingBean(
                    gluNotice = if (isChecked) 1 else 0
                )
            )
        }

        //语音提醒
        swVoiceNotify.setOnCheckedChangeListener { _, isChecked ->
            if (!swVoiceNotify.isEnabled) return@setOnCheckedChangeListener
            // The isEnabled guard above keeps turning the master off from erasing the stored
            // choice; without it, false would be stored each time the master is switched off.
            AppSetting.gluSound = isChecked
            viewModelLazy.updateUserCGMSetting(
                CgmSettingBean(
                    gluSound = if (isChecked) 1 else 0
                )
            )
        }
        //震动开关
        swShakeNotify.setOnCheckedChangeListener { _, isChecked ->
            if (!swShakeNotify.isEnabled) return@setOnCheckedChangeListener
            AppSetting.gluShake = isChecked
            viewModelLazy.updateUserCGMSetting(
                CgmSettingBean(
                    gluShake = if (isChecked) 1 else 0
                )
            )
        }

        //设备通知提醒总开关
        swDeviceNoticeNotify.setOnCheckedChangeListener { _, isChecked ->
            AppSetting.deviceNotice = isChecked
            // Same ordering as the glucose master: enable before restoring and disable before
            // unchecking, so deviceSound and deviceShake survive device notices being turned off.
            swDeviceVoiceNotify.setEnableEffect(false)
            swDeviceShakeNotify.setEnableEffect(false)
            if (isChecked){
                //语音提醒
                swDeviceVoiceNotify.isEnabled = true
                swDeviceVoiceNotify.isChecked = AppSetting.deviceSound
                //震动提醒
                swDeviceShakeNotify.isEnabled = true
                swDeviceShakeNotify.isChecked = AppSetting.deviceShake
            }else{
                //语音提醒
                swDeviceVoiceNotify.isEnabled = false
                swDeviceVoiceNotify.isChecked = false
                //震动提醒
                swDeviceShakeNotify.isEnabled = false
                swDeviceShakeNotify.isChecked = false
            }
            swDeviceVoiceNotify.setEnableEffect(true)
            swDeviceShakeNotify.setEnableEffect(true)
            viewModelLazy.updateUserCGMSetting(
                CgmSettingBean(
                    deviceNotice = if (isChecked) 1 else 0
                )
            )
        }
        swDeviceVoiceNotify.setOnCheckedChangeListener { _, isChecked ->
            if (!swDeviceVoiceNotify.isEnabled) return@setOnCheckedChangeListener
            // Guarded like the glucose sub-switches: a change made while disabled is neither
            // stored nor sent.
            AppSetting.deviceSound = isChecked
            viewModelLazy.updateUserCGMSetting(
                CgmSettingBean(
                    deviceSound = if (isChecked) 1 else 0
                )
            )
        }
        swDeviceShakeNotify.setOnCheckedChangeListener { _, isChecked ->
            if (!swDeviceShakeNotify.isEnabled) return@setOnCheckedChangeListener
            AppSetting.deviceShake = isChecked
            viewModelLazy.updateUserCGMSetting(
                CgmSettingBean(
                    deviceShake = if (isChecked) 1 else 0
                )
            )
        }

        //跨天时是否显示跨越部分
        swDiffDay.setOnCheckedChangeListener { _, isChecked ->
            AppSetting.cgmDayDiff = isChecked
            // The day-span setting is kept only in AppSetting; no CgmSettingBean is sent for it,
            // only the event.
            postEvent(GluSettingChangedEvent())
        }
        //事件值
        llEventValue.setOnClickListener {
            OptionPicker.show(
                this@CGMSettingActivity,
                "",
                listOfEventValue,
                OptionPicker.indexOrFirst(listOfEventValue, tvEventValue.text.toString().substringBefore(glucoseUnit))
            ) { index1: Int, index2: Int, index3: Int, v: View ->
                kotlin.run {
                    tvEventValue.text = listOfEventValue[index1] + glucoseUnit
                    // Unlike the targets and alerts, no GluSettingChangedEvent is posted after the event value
                    // changes.
                    AppSetting.eventLimit = listOfEventValue[index1].toFloat()
                    // The stored Float is converted with toExactDouble before sending, as every
                    // numeric field in this activity is.
                    viewModelLazy.updateUserCGMSetting(
                        CgmSettingBean(
                            eventLimit = AppSetting.eventLimit.toExactDouble()
                        )
                    )
                }
            }
        }

        //重置设置
        titleBar.setOnRightTextClick {
            // Asks for confirmation first; nothing is cleared unless the confirm callback runs, so
            // cancelling leaves every setting as it was.
            DefaultTips2Dialog(
                title = getString(to1.cgm_reset_setting_title),
                content = getString(to1.cgm_reset_setting_content),
                cancelText = getString(to1.cgm_cancel),
                confirmText = getString(to1.cgm_dialog_confirm),
                confirmCallback = {
                    kotlin.run {
                        // Each key is removed and then read back, so the labels show whatever
                        // AppSetting returns once a key is absent rather than a value written
                        // here.
                        AppSetting.remove(AppSetting::highGluTarget)
                        AppSetting.remove(AppSetting::lowGluTarget)
                        AppSetting.remove(AppSetting::highGlu)
                        AppSetting.remove(AppSetting::lowGlu)
                        AppSetting.remove(AppSetting::eventLimit)
                        tvGoalMax.text = AppSetting.highGluTarget.toString() + glucoseUnit
                        tvGoalMin.text = AppSetting.lowGluTarget.toString() + glucoseUnit
                        tvTipsMax.text = AppSetting.highGlu.toString() + glucoseUnit
                        tvTipsMin.text = AppSetting.lowGlu.toString() + glucoseUnit
                        tvEventValue.text = AppSetting.eventLimit.toString() + glucoseUnit

                        //语音播报开关
                        AppSetting.remove(AppSetting::voiceBroadcast)
                        // All glucose sub-keys are removed before swGlucoseNotify is set, because
                        // setting it can fire the master listener, which restores the sub-switches
                        // from gluSound and gluShake; removing them afterwards would restore the
                        // old values.
                        AppSetting.remove(AppSetting::gluNotice)
                        AppSetting.remove(AppSetting::gluSound)
                        AppSetting.remove(AppSetting::gluShake)

                        AppSetting.remove(AppSetting::deviceNotice)
                        //语音设备通知开关
                        AppSetting.remove(AppSetting::deviceSound)
                        //震动设备开关
                        AppSetting.remove(AppSetting::deviceShake)

                        // Setting isChecked fires a listener only when the state actually changes,
                        // and those listeners send their own updates, so a reset can issue several
                        // single-field requests before the combined one below.
                        swVoice.isChecked = AppSetting.voiceBroadcast
                        swGlucoseNotify.isChecked = AppSetting.gluNotice
                        // Assigned after the master switch, so if the reset leaves glucose notices
                        // off these switches are already disabled and their guarded listeners
                        // ignore the change.
                        swVoiceNotify.isChecked = AppSetting.gluSound
                        swShakeNotify.isChecked = AppSetting.gluShake

                        swDeviceNoticeNotify.isChecked = AppSetting.deviceNotice
                        swDeviceVoiceNotify.isChecked = AppSetting.deviceSound
                        swDeviceShakeNotify.isChecked = AppSetting.deviceShake

                        // cgmDayDiff is reset here but, as with its switch, it is not part of the
                        // request below.
                        AppSetting.remove(AppSetting::cgmDayDiff)
                        swDiffDay.isChecked = AppSetting.cgmDayDiff

                        // The combined request names twelve fields, every reset key except
                        // cgmDayDiff, with booleans sent as 1 or 0 and Floats converted with
                        // toExactDouble.
                        viewModelLazy.updateUserCGMSetting(
                            CgmSettingBean(
                                highGluTarget = AppSetting.highGluTarget.toExactDouble(),
                                lowGluTarget = AppSetting.lowGluTarget.toExactDouble(),
                                highGlu = AppSetting.highGlu.toExactDouble(),
                                lowGlu = AppSetting.lowGlu.toExactDouble(),
                                eventLimit = AppSetting.eventLimit.toExactDouble(),

                                voiceBroadcast = if (AppSetting.voiceBroadcast) 1 else 0,
                                gluNotice = if (AppSetting.gluNotice) 1 else 0,
                                gluSound = if (AppSetting.gluSound) 1 else 0,
                                gluShake = if (AppSetting.gluShake) 1 else 0,

                                deviceNotice = if (AppSetting.deviceNotice) 1 else 0,
                                deviceSound = if (AppSetting.deviceSound) 1 else 0,
                                deviceShake = if (AppSetting.deviceShake) 1 else 0,
                            )
                        )
                        // One GluSettingChangedEvent is posted for the whole reset, after the request is issued.
                        postEvent(GluSettingChangedEvent())
                    }
                })
                .show(supportFragmentManager, "")
        }
    }
}
