/*
 * Shows the confirmation screen after a phone number change. On view setup it writes the routed
 * phone number into the stored user info and formats the stored phone into the success hint. The
 * confirm button and the back key both open the system settings screen and close this one.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivityChangePhoneNumberSuccessBinding
import com.dradatro.frame.common.ui.BaseActivity

@Route(path = "/module_cgm/ChangePhoneNumberSuccessActivity")
class ChangePhoneNumberSuccessActivity : BaseActivity<CgmActivityChangePhoneNumberSuccessBinding, EmptyViewModel>(){

    /**
     * Set from the phone_num extra by ARouter injection and stays empty when the extra is absent.
     * initView writes this value into the stored user info as it stands, even when it is empty.
     */
    @JvmField
    @Autowired(name = "phone_num")
    var phoneNumber = ""

    private val emptyViewModel by viewModels<EmptyViewModel>()

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override fun getViewModel(): EmptyViewModel {
        return emptyViewModel
    }

    override fun initObserve() {

    }

    override fun CgmActivityChangePhoneNumberSuccessBinding.bindListeners() {
        mBtDetermine.setOnClickListener {
            navigateToSettings()
        }
    }

    override fun CgmActivityChangePhoneNumberSuccessBinding.initView() {
        UserInfo.apply {
            // Store the new phone number back so the change is persisted
            userInfo = userInfo.apply { phone = phoneNumber }
            mTvDataSycSuccessHint.text = String.format(
                getString(R.string.cgm_data_syc_success_hint),
                UserInfo.userInfo.phone
            )
        }
    }

    /**
     * Opens the settings route first and then finishes, so this screen is removed once the next
     * one is requested.
     */
    fun navigateToSettings() {
        navigateTo("/module_cgm/SystemBaseSettingActivity")
        finish()
    }

    override fun onRetry() {

    }

    override fun initEvent() {

    }

    /**
     * Does not call super, so the back key behaves exactly like the confirm button and never does
     * the default back handling.
     */
    override fun onBackPressed() {
        navigateToSettings()
    }
}
