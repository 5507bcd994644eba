/*
 * Runs a supervision screen with an SMS notification entry and a share entry. The share entry
 * sends a link from the view model's share info as plain text through the system chooser. Sharing
 * needs cloud sync: if it is off, the user is asked to turn it on, which updates the server
 * setting, and the setting result then starts the share when share info is already held. Share
 * info is requested at start and again on a share tap while none is stored.
 */
package com.dradatro.frame.cgm.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dradatro.frame.cgm.R
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.StringUtils
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.core.gone
import com.dradatro.frame.base.utils.navigate
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.bean.ShareWachetBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivitySupervisionBinding
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.dialog.DefaultTips2Dialog
import com.dradatro.frame.cgm.ui.vm.SystemSettingVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_cgm/SupervisionActivity")
class SupervisionActivity : BaseVmVbActivity<CgmActivitySupervisionBinding, SystemSettingVM>() {
    /**
     * Last non-null share info from the view model. It stays null until a reply arrives, and every
     * call to shareWachet happens only after this has been checked as non-null.
     */
    private var shareBean: ShareWachetBean? = null

    override val viewModel: SystemSettingVM by viewModels()

    override fun onRetry() {
    }

    override fun initView(binding: CgmActivitySupervisionBinding) {
        // In SDK mode the share row is hidden, but the share info request below still runs.
        if (CGMSdkManager.getInstance().isSdkMode()) {
            binding.clShare.gone()
        }
        DeviceInfo.get()?.let {
            val userId = UserInfo.getUserInfo().userId
            // userId is forced non-null here, so a stored device without a user id throws.
            viewModel.requestShareWechatInfo(userId!!, it.sn)
        }
        mBinding.clSms.setOnClickListener {
            navigate("/module_cgm/SmsNotifyActivity")
        }
        mBinding.clShare.setOnClickListener {
            if (AppSetting.dataSync) {
                // With no share info yet, this tap only requests it again. The observer stores the
                // reply without sharing, so the user has to tap again.
                if(shareBean==null){
                    DeviceInfo.get()?.run {
                        val userId = UserInfo.getUserInfo().userId
                        viewModel.requestShareWechatInfo(userId!!, this.sn)
                    }
                }else{
                    shareWachet()
                }
            } else {
                showSyncTipsDialog()
            }
        }
    }

    override fun initStatusBar() {
        StatusBarUtils.setLightMode(this, true)
        StatusBarUtils.setTransparent(this)
    }

    override fun initData() {

    }

    override fun observeData() {
        viewModel.shareWechatInfo.observe(this) {
            it?.run {
                shareBean = it
            }
        }
        // Fires after any settings update, including the one from the sync dialog, and starts the
        // share only when share info is already stored.
        viewModel.updateSettingResult.observe(this) {
            it?.run {
                shareBean?.let {
                    shareWachet()
                }
            }
        }
    }

    override fun initEvent(binding: CgmActivitySupervisionBinding) {
    }

    private fun shareWachet() {
        if (viewModel.shareWechatInfo == null || StringUtils.isEmpty(shareBean!!.link)) {
            ToastUtils.show(getString(R.string.cgm_dialog_share_info_incomplete));
            return
        }
        // ACTION_SEND with text/plain offers the link to any app that accepts plain text.
        val intent = Intent();
        intent.action = Intent.ACTION_SEND;
        intent.putExtra(Intent.EXTRA_TEXT, shareBean!!.link);
        intent.type = "text/plain";
        // 设置分享列表的标题，并且每次都显示分享列表
        startActivity(Intent.createChooser(intent, shareBean!!.title));
    }

    private fun showSyncTipsDialog() {
        val title = resources.getString(R.string.cgm_dialog_share_glucose_title)
        val content = resources.getString(R.string.cgm_dialog_unshare)
        val rightText = resources.getString(R.string.cgm_dialog_cloud_sync_and_share)
        // Confirming sets the local sync flag before the server update. The update result then
        // starts the share through observeData.
        DefaultTips2Dialog("", title, content, rightText, confirmCallback = {
            AppSetting.dataSync = true
            viewModel.updateUserCGMSetting(
                CgmSettingBean(
                    dataSync = 1
                )
            )
        }).show(supportFragmentManager, DefaultTips2Dialog::class.java.simpleName)
    }
}
