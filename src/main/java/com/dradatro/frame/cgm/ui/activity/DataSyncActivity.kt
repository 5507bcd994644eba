/*
 * Gates entry to the monitoring reminder settings on data sync being on. The button checks the
 * locally stored AppSetting.dataSync flag. If it is already set, the button routes to
 * MonitoringReminderActivity and closes this page. Otherwise a confirmation dialog comes first.
 * Confirming sets the local flag, sends a settings update with dataSync = 1 through
 * SystemSettingVM, and then takes the same route.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.dradatro.frame.base.utils.routeTo
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.databinding.CgmActivityDataSyncBinding
import com.dradatro.frame.cgm.ui.dialog.DefaultTips2Dialog
import com.dradatro.frame.cgm.ui.vm.SystemSettingVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_cgm/DataSyncActivity")
@AndroidEntryPoint
class DataSyncActivity : CGMBaseActivity<CgmActivityDataSyncBinding, SystemSettingVM>(
    layoutResId = R.layout.cgm_activity_data_sync,
    useLoadSir = false
) {
    private val systemSettingViewModel: SystemSettingVM by viewModels()

    override fun setupStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setStatusBarDarkIcons(this, true)
    }

    override fun onPageReady() {
    }

    override fun onRetry() {
    }

    override fun observeViewModel() {

    }

    override val viewModel: SystemSettingVM
        get() = systemSettingViewModel

    override fun CgmActivityDataSyncBinding.initViews(){
        openDataSyncBtn.setOnClickListener {
            if (AppSetting.dataSync) {
                // 监控设置
                routeTo("/module_cgm/MonitoringReminderActivity")
                // Finishing removes this page, so going back from the reminder page skips it.
                finish()
            } else {
                // 开启数据同步
                showOpenDataSyncDialog()
            }
        }
    }

    /**
     * The dataSync and refreshData locals hold the cancel and open labels. The flag is written
     * before the update request and the navigation. No cancel callback is given, so dismissing
     * leaves the flag off and this page open.
     */
    fun showOpenDataSyncDialog() {
        val content = resources.getString(R.string.cgm_open_data_sync)
        val dataSync = resources.getString(R.string.cgm_cancel)
        val refreshData = resources.getString(R.string.cgm_open)
        DefaultTips2Dialog(
            title = "",
            content = content,
            cancelText = dataSync,
            confirmText = refreshData,
            confirmCallback = {
                AppSetting.dataSync = true
                viewModel.updateUserCGMSetting(CgmSettingBean(dataSync = 1))
                // 监控设置
                routeTo("/module_cgm/MonitoringReminderActivity")
                finish()
            },
        ).show(supportFragmentManager, DefaultTips2Dialog::class.java.simpleName)
    }

    /**
     * Empty; this page is built with useLoadSir = false.
     */
    override fun CgmActivityDataSyncBinding.initLoadSir() {

    }
}
