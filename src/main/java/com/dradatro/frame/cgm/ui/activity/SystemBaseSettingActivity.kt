/*
 * Runs the account settings screen: phone, password, account removal, cloud data sync, app version
 * and logout. The app version is requested in initData, and the stored update info decides both
 * the version label and whether tapping the version row opens the update dialog. The sync switch
 * is disabled for direct touch, so its row handler is the only path that changes it. That handler
 * keeps the switch, AppSetting.dataSync and the server setting in step. Logout goes through a
 * confirmation dialog, then the view model call, then an observer that clears the session on any
 * non-null result.
 */
package com.dradatro.frame.cgm.ui.activity

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dradatro.frame.cgm.R
import com.oplus.ocs.wearengine.core.StatusBarUtils
import androidx.core.os.bundleOf
import com.oplus.ocs.wearengine.core.formatPhone
import com.oplus.ocs.wearengine.core.navRouterPath
import com.oplus.ocs.wearengine.core.setVisible
import com.dradatro.frame.base.utils.versionCode
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.bean.UpdateInfo
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivitySystemBaseSettingBinding
import com.dradatro.frame.cgm.ui.dialog.DefaultTips2Dialog
import com.dradatro.frame.cgm.ui.dialog.UpdateDialog
import com.dradatro.frame.cgm.ui.vm.SystemSettingVM
import com.dradatro.frame.cgm.utils.UserHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_cgm/SystemBaseSettingActivity")
class SystemBaseSettingActivity :
    BaseVmVbActivity<CgmActivitySystemBaseSettingBinding, SystemSettingVM>() {

    override val viewModel: SystemSettingVM by viewModels()

    override fun onRetry() {
    }

    override fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this, true)
    }

    /**
     * Latest update info from the server. It is null until getAppVersion replies, and the version
     * row tap does nothing while it is null.
     */
    private var updateInfo: UpdateInfo? = null
    override fun initData() {
        viewModel.getAppVersion()
    }

    override fun observeData() {
        viewModel.updateInfo.observe(this) {
            it?.run {
                updateInfo = this
                // A version counts as new only while versionCode() is below the level value from
                // the server. The version row click uses the same test.
                if (versionCode() < level ) {
                    mBinding.versionMsgTv.setText(getString(R.string.cgm_have_new_version))
                    mBinding.versionIc.setVisible(true)
                } else {
                    mBinding.versionMsgTv.setText(getString(R.string.cgm_setting_latest_version))
                    mBinding.versionIc.setVisible(false)
                }
            }
        }
        // UserLogoutObserver treats any non-null logout result as success, whatever it holds.
        viewModel.logoutResult.observe(this, UserLogoutObserver())
    }
    override fun initEvent(binding: CgmActivitySystemBaseSettingBinding) {
        // Shows the numeric version code, the same value that is compared against level.
        binding.versionTv.text = versionCode().toString()
        mBinding.tvLogoff.setOnClickListener {
            navRouterPath("/module_cgm/LogoffStartActivity")
        }
        binding.llSetPwd.setOnClickListener {
            navRouterPath(
                "/module_cgm/ForgetPasswordActivity",
                bundleOf("is_forget_pwd" to false)
            )
        }
        binding.llPhone.setOnClickListener {
            navRouterPath("/module_cgm/ChangePhoneNumberActivity")
        }
        binding.rlDataSync.setOnClickListener {
            // Turning sync off asks for confirmation first. The switch, the local flag and the
            // server setting change only in the confirm callback, so cancelling leaves all three
            // as they were.
            if (binding.swDataSync.isChecked) {
                val title = getString(R.string.cgm_turn_off_synchronization_title)
                val content = getString(R.string.cgm_turn_off_synchronization_value)
                val leftText = getString(R.string.cgm_confirm_close)
                val rightText = getString(R.string.cgm_not_closed_temporarily)
                DefaultTips2Dialog(
                    title, content, leftText, rightText, { // 关闭自动同步
                        binding.swDataSync.isChecked = false
                        AppSetting.dataSync = false
                        viewModel.updateUserCGMSetting(
                            CgmSettingBean(
                                dataSync = 0
                            )
                        )
                    }).show(supportFragmentManager, DefaultTips2Dialog::class.java.simpleName)
            } else {
                // 开启自动同步
                binding.swDataSync.isChecked = true
                // Turning sync on needs no confirmation: the switch, the local flag and the server
                // setting are all updated at once.
                AppSetting.dataSync = true
                viewModel.updateUserCGMSetting(
                    CgmSettingBean(
                        dataSync = 1
                    )
                )
            }
        }
        binding.versionLayout.setOnClickListener {
            // 有新版本时弹出更新对话框
            if (updateInfo != null && versionCode() < updateInfo!!.level ) {
                UpdateDialog(updateInfo!!).show(supportFragmentManager,UpdateDialog::class.java.simpleName)
            }
        }
        binding.loginOutTv.setOnClickListener {
            val title = getString(R.string.cgm_setting_reminder)
            val content = getString(R.string.cgm_setting_current_account)
            val leftText = getString(R.string.cgm_setting_confirm_exit)
            val rightText = getString(R.string.cgm_setting_quit_temporarily)
            DefaultTips2Dialog(title, content, leftText, rightText, { // 退出登录
                viewModel.logout()
            }).show(supportFragmentManager, DefaultTips2Dialog::class.java.simpleName)
        }
    }

    override fun initView(binding: CgmActivitySystemBaseSettingBinding) {
        setLoadSir(binding.root)
        binding.phoneTv.text = UserInfo.getUserInfo().phone.orEmpty().formatPhone()
        // Disabled so that taps on the switch itself are ignored and the rlDataSync handler alone
        // sets its state. The starting state comes from the stored flag.
        binding.swDataSync.isEnabled = false
        binding.swDataSync.isChecked = AppSetting.dataSync
    }

    /** 登出逻辑 */
    class UserLogoutObserver<T> : Observer<T> {
        /**
         * Null values are ignored, so only a delivered result logs the user out.
         */
        override fun onChanged(value: T) {
            if (value != null) {
                UserHelper.logOut()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Re-reads the stored phone when the running activity receives a new intent, so the row
        // shows a number saved in the meantime. A null phone is passed to formatPhone as an empty
        // string.
        mBinding.phoneTv.text = UserInfo.getUserInfo().phone.orEmpty().formatPhone()
    }
}
