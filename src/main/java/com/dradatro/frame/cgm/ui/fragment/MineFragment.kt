package com.dradatro.frame.cgm.ui.fragment

import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import com.oplus.ocs.wearengine.core.BaseMineFragment
import com.oplus.ocs.wearengine.core.AppConfig
import com.oplus.ocs.wearengine.core.PhoneUtils
import com.dradatro.frame.cgm.R.drawable as R_drawable
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.StringUtils
import com.oplus.ocs.wearengine.core.ViewUtils
import androidx.lifecycle.Observer as vb1
import com.dradatro.frame.base.utils.navigation
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserExtraInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmFragmentMeBinding
import com.dradatro.frame.cgm.ui.dialog.DefaultTipsDialog
import com.dradatro.frame.cgm.ui.dialog.EndTestDialog
import com.dradatro.frame.cgm.ui.vm.UserInfoVM

/**
 * The "me" tab: shows the user's name, avatar, unread badge and test state, and routes each row to
 * its own screen or dialog.
 */
class MineFragment : BaseMineFragment<CgmFragmentMeBinding, UserInfoVM>() {
    val viewModel: UserInfoVM  by viewModels()
    lateinit var warningDao: WarningDao

    override fun initData() {}

    override fun initStatusBar() {
        StatusBarUtils.fitStatusBar(binding.cl)
    }

    override fun provideViewModel(): UserInfoVM {
        return viewModel
    }

    override fun CgmFragmentMeBinding.initViews() {
        val deviceInfo: DeviceInfo? = DeviceInfo.get()
        val testState: Int? = deviceInfo?.testState
        // Defaults to the test-over text; only a test state of exactly 0 switches to the
        // in-progress text, so a missing device, a null state or any other value shows test over.
        tvMonitorType.text = U().getString(R_string.cgm_me_test_over)
        if (testState != null) {
            if (testState == 0) {
                tvMonitorType.text = U().getString(R_string.cgm_me_test_state)
            }
        }
    }

    override fun initObserve() {
        provideViewModel().loginUserInfo.g(
            this,
            vb1 { o ->
                if (o != null) {
                    val info: UserExtraInfo = o
                    // An empty nickname falls back to the formatted phone number from UserInfo.
                    if (StringUtils.isEmpty(info.nickName)) {
                        binding.tvUserName.text = PhoneUtils.format(UserInfo.userInfo.phone)
                    } else {
                        binding.tvUserName.text = info.nickName
                    }
                    // The neutral avatar is set first so any sex value other than 1 or 2 keeps it,
                    // and a later emission replaces whatever icon was set before.
                    binding.imgUserIcon.setImageResource(R_drawable.cgm_ic_head_other)
                    when (info.sex) {
                        1 -> {
                            binding.imgUserIcon.setImageResource(R_drawable.cgm_ic_head_man)
                        }

                        2 -> {
                            binding.imgUserIcon.setImageResource(R_drawable.cgm_ic_head_women)
                        }
                    }
                }
            }
        )
        provideViewModel().unreadMsgCount.g(
            this,
            vb1 { o ->
                if (o != null) {
                    // The emitted value must be a Number, otherwise the cast throws.
                    val numMsg: Int = (o as Number).toInt()
                    // Zero or a negative count hides the badge. Above 99 it is capped: 150 shows
                    // "99+", 7 shows "7".
                    if (numMsg > 0) {
                        ViewUtils.visible(binding.tvNotificationsCount)
                        binding.tvNotificationsCount.text = if (numMsg > 99) "99+" else numMsg.toString()
                    } else {
                        ViewUtils.gone(binding.tvNotificationsCount)
                    }
                }
            }
        )
    }

    override fun initRequestData() {
        provideViewModel().loadUnreadMsg()
    }

    override fun V0() {
        super.V0()
        // Reloads the login user info after the base V0 has run.
        provideViewModel().loadLoginUserInfo()
    }

    override fun CgmFragmentMeBinding.initListener() {
        cgmImageview.setOnClickListener(::onUserInfoClick)
        rlWatch.setOnClickListener(::onWatchClick)
        rlSupervise.setOnClickListener(::onSupervisionClick)
        rlSysSetting.setOnClickListener(::onSysSettingClick)
        rlDeviceInfo.setOnClickListener(::onDeviceInfoClick)
        rlOver.setOnClickListener(::onOverClick)
        rlHistoricalNotifications.setOnClickListener(::onHistoryNoticeClick)
        rlHelp.setOnClickListener(::onHelpClick)
    }

    private fun onUserInfoClick(view: View) {
        navigation("/module_cgm/UserInfoActivity")
    }

    private fun onWatchClick(view: View) {
        navigation("/module_cgm/WatchActivity")
    }

    private fun onSupervisionClick(view: View) {
        navigation("/module_cgm/SupervisionActivity")
    }

    private fun onSysSettingClick(view: View) {
        navigation("/module_cgm/SystemBaseSettingActivity")
    }

    /// 设备信息
    private fun onDeviceInfoClick(view: View) {
        val deviceInfo: DeviceInfo? = DeviceInfo.get()
        // Details are shown only while a test is running (state 0); no stored device or any other
        // state gives the end notice instead.
        if (deviceInfo != null && deviceInfo.testState == 0) {
            showDeviceInfoDialog()
        } else {
            showDeviceInfoEndDialog()
        }
    }

    private fun showDeviceInfoDialog() {
        val launcherName: String? = DeviceInfo.get()?.launcherName;
        val mac: String? = DeviceInfo.get()?.mac;
        val launcherModel: String? = DeviceInfo.get()?.launcherModel;
        val launcherVersion: String? = DeviceInfo.get()?.launcherVersion;
        val hardwareVersion: String? = DeviceInfo.get()?.hardwareVersion;
        val firmwareVersion: String? = DeviceInfo.get()?.firmwareVersion;
        val softwareVersion: String? = DeviceInfo.get()?.softwareVersion;
        val content =
            getString(R_string.cgm_transmitter_name) +
                    "<font color = '#333333'>" + launcherName + "</font>" + "<br>" +
                    getString(R_string.cgm_transmitter_type) + "<font color = '#333333'>" + launcherModel + "</font>" + "<br>" +
                    getString(R_string.cgm_launch_version) + "<font color = '#333333'>" + DeviceInfo.get()?.sn + "</font>" + "<br>" +
                    getString(R_string.cgm_hardware_version) + "<font color = '#333333'>" + hardwareVersion + "</font>" + "<br>" +
                    getString(R_string.cgm_firmware_version) + "<font color = '#333333'>" + firmwareVersion + "</font>" + "<br>" +
                    getString(R_string.cgm_software_version) + "<font color = '#333333'>" + softwareVersion + "</font>"

        val dialog = DefaultTipsDialog(
            getString(R_string.cgm_me_item_device_info),
            Html.fromHtml(content).toString(),
            getString(R_string.cgm_get_it)
        )
        dialog.show(
            parentFragmentManager,
            DefaultTipsDialog::class.java.simpleName
        )
    }

    private fun showDeviceInfoEndDialog() {
        val dialog = DefaultTipsDialog(
            getString(R_string.cgm_me_item_device_info),
            getString(R_string.cgm_device_info_end),
            getString(R_string.cgm_get_it)
        )
        dialog.show(
            parentFragmentManager,
            DefaultTipsDialog::class.java.simpleName
        )
    }

    /**
     * 结束监测
     */
    private fun onOverClick(view: View) {
        val deviceInfo: DeviceInfo? = DeviceInfo.get()
        // With no stored device the click does nothing.
        if (deviceInfo == null) return;
        // Ending is offered only while the test runs and no end time is recorded (endTime <= 0);
        // otherwise the device-over toast is shown.
        if (DeviceInfo.get()!!.testState == 0 && DeviceInfo.get()!!.endTime <= 0) {   //end Test
            // While history is being read, a toast replaces the end-test dialog.
            if (AppConfig.isReadingHistory()) {
                showToast(getString(R_string.cgm_read_history_value))
            } else {
                EndTestDialog().show(
                    parentFragmentManager,
                    EndTestDialog::class.java.simpleName
                )
            }
        } else {   //showTips
            showToast(getString(R_string.cgm_device_over))
        }
    }

    /**
     * 历史通知
     */
    private fun onHistoryNoticeClick(view: View) {
        navigation("/module_cgm/HistoryNoticeActivity")
    }

    /**
     * 帮助与反馈
     */
    private fun onHelpClick(view: View) {
        navigation("/module_cgm/UseHelpActivity")
    }

}
