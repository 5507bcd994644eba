/*
 * Collects a new mobile number, checks it, and asks the view model to send a rebind verification
 * code. The screen shows the current number after passing it through PhoneUtils.format. When the
 * view model reports that the code was sent, it opens the code-entry screen and passes the entered
 * number as "phone_num".
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.PhoneUtils
import com.oplus.ocs.wearengine.core.navigateWithParams
import com.oplus.ocs.wearengine.core.MobileNumbers
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivityChangePhoneNumberBinding
import com.dradatro.frame.cgm.ui.vm.ChangePhoneVM
import dagger.hilt.android.AndroidEntryPoint

// 设置新的手机号页面
@AndroidEntryPoint
@Route(path = "/module_cgm/ChangePhoneNumberActivity")
class ChangePhoneNumberActivity : BaseActivity<CgmActivityChangePhoneNumberBinding, ChangePhoneVM>() {
    private val viewModelLazy by viewModels<ChangePhoneVM>()
    override fun onRetry() {}
    /**
     * The viewModels delegate scopes the view model to this activity, so the code-entry screen
     * gets a separate instance.
     */
    override fun getViewModel(): ChangePhoneVM = viewModelLazy

    override fun initImmersionBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override fun initView(binding: CgmActivityChangePhoneNumberBinding) {
        setLoadSir(binding.root)

        // The value goes through PhoneUtils.format before filling the string's placeholder.
        binding.mTvChangePhone.text = String.format(getString(R.string.cgm_change_phone),PhoneUtils.format(UserInfo.userInfo.phone))
    }

    override fun initListeners() {
    }

    override fun initEvent(binding: CgmActivityChangePhoneNumberBinding) {
        // The button's enabled state follows each checkbox change, so unchecking the terms
        // disables the next step again.
        binding.mTermsCk.setOnCheckedChangeListener { _, isChecked ->
            binding.mNextStepBt.isEnabled = isChecked
        }


        binding.mNextStepBt.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            // An empty or invalid number shows the format toast and returns before any request is
            // made.
            if (TextUtils.isEmpty(phone) || !MobileNumbers.isValid(phone)) {
                showToast(getString(R.string.cgm_username_format_incorrect))
                return@setOnClickListener
            }

            //发送验证码
            getViewModel().getRebindMobileVerifyCode(phone)

        }
    }

    override fun observeViewModel() {
        // Only non-null values act. The number is read from the field again at navigation time, so
        // it is whatever the field holds then, not necessarily the value that was sent.
        getViewModel().verifyCodeSent.observe(this) {
            it?.let {
                showToast(getString(R.string.cgm_security_send_success))
                navigateWithParams("/module_cgm/ChangePhoneNumberCodeActivity",
                mapOf("phone_num" to binding.etPhone.text.toString().trim()))
            }
        }

    }
}
