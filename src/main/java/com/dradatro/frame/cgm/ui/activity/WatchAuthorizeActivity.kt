/*
 * Shows the name of the watch to be linked and a fixed brand line, and asks the user to tick an
 * agreement before confirming. Confirming first checks device test state and the data sync
 * setting, then posts event 200 carrying the watch MAC and name and shows a loading dialog. When
 * event 201 later reaches onBleEvent, the dialog closes and the app returns to the watch screen.
 * If data sync is off, a dialog offers to turn it on through SystemSettingVM.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import com.dradatro.frame.base.BindingPageActivity as BaseActivity
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import org.greenrobot.eventbus.Subscribe as l62
import com.oplus.ocs.wearengine.core.NoTestRunningDialog
import com.oplus.ocs.wearengine.core.se
import com.oplus.ocs.wearengine.core.t90
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.core.LoadingDialogUtils
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.databinding.CgmActivityWatchAuthorizeBinding
import com.dradatro.frame.cgm.ui.dialog.DefaultTips2Dialog
import com.dradatro.frame.cgm.ui.vm.SystemSettingVM
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode

@t90
@Route(path = "/module_cgm/WatchAuthorizeActivity")
@AndroidEntryPoint
class WatchAuthorizeActivity : BaseActivity<CgmActivityWatchAuthorizeBinding, SystemSettingVM>() {
    @get:JvmName("ownViewModel") // its getter would clash with getViewModel()
    private val viewModel by viewModels<SystemSettingVM>()

    override fun getViewModel() = viewModel

    /**
     * ARouter fills both fields from the extras "cur_watch_name" and "cur_watch_mac". They stay
     * null when the caller passes nothing.
     */
    @Autowired(name = "cur_watch_name")
    @JvmField
    var watchName: String? = null

    @Autowired(name = "cur_watch_mac")
    @JvmField
    var watchMac: String? = null

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override fun initObserver() {}

    override fun initView(binding: CgmActivityWatchAuthorizeBinding) {
        with(binding) {
            // A space is put in front of the name before it goes into the format string, so the
            // label and the name stay apart.
            watchNameTv.text =
                String.format(getString(R.string.cgm_watch_name), " $watchName")
            watchBrandTv.text = String.format(getString(R.string.cgm_watch_brand), " oppo")

            // setCompoundDrawables draws a drawable at the bounds it already has, so a fixed 60 by
            // 60 pixel box is set here first. Without bounds the checkbox icon would not be sized.
            val drawable = resources.getDrawable(R.drawable.cgm_sel_circle_check)
            drawable.setBounds(0, 0, 60, 60)

            agreementCk.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * The checks run in a fixed order: agreement ticked, then device testState equal to 0, then
     * data sync on. Only when all three pass is the authorize event posted.
     */
    override fun initEvent(binding: CgmActivityWatchAuthorizeBinding) {
        binding.confirmAuthorizeBtn.setOnClickListener {
            if (binding.agreementCk.isChecked) {
                // When DeviceInfo.get() returns null, the comparison is false, and the
                // no-test-running dialog is shown instead.
                if (DeviceInfo.get()?.testState == 0) {
                    if (AppSetting.dataSync) {
                        // The loading dialog stays open until event 201 arrives in onBleEvent,
                        // because nothing else here closes it.
                        LoadingDialogUtils.show(this)

                        postEvent(
                            se(
                                200,
                                mapOf("curWatchMac" to watchMac, "curWatchName" to watchName)
                            )
                        )
                    } else {
                        showTipsDialog()
                    }
                } else {
                    NoTestRunningDialog().show(
                        supportFragmentManager,
                        NoTestRunningDialog::class.java.name
                    )
                }
            } else {
                showToast(getString(R.string.cgm_watch_please_check_agree))
            }
        }
    }

    private fun showTipsDialog() {
        DefaultTips2Dialog(
            "", resources.getString(R.string.cgm_open_data_sync),
            resources.getString(R.string.cgm_cancel),
            resources.getString(R.string.cgm_open)
        ) {
            // The confirm callback turns data sync on locally and on the server (dataSync =
            // 1). It posts no authorize event, so the user must tap confirm again.
            AppSetting.dataSync = true
            viewModel.updateUserCGMSetting(CgmSettingBean(dataSync = 1))
            ToastUtils.show(getString(R.string.cgm_watch_open_auth_success))
        }.show(
            supportFragmentManager, DefaultTips2Dialog::class.java.simpleName
        )
    }

    override fun initRequest() {}

    override fun onRetry() {}

    /**
     * EventBus delivers this on the main thread, so it can touch dialogs and start navigation.
     * Only code 201 is handled: it closes the loading dialog, opens WatchActivity and finishes
     * this screen, so the user does not come back to the authorize form. All other codes are
     * ignored.
     */
    @l62(threadMode = ThreadMode.MAIN)
    public fun onBleEvent(bleEvent: se) {
        when (bleEvent.c()) {
            201 -> {
                LoadingDialogUtils.dismiss()

                navigateTo("/module_cgm/WatchActivity")
                finish()
            }
        }
    }
}
