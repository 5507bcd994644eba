/*
 * Lets the signed-in user delete their account through an SMS code. initView loads the user's
 * profile, and its observer keeps the raw phone number for requests while showing a formatted one.
 * Sending a code with the "unsubscribe" purpose starts a 60-second countdown once it succeeds.
 * Deleting takes two steps: validateCode first, then unsubscribe with the same phone and code when
 * validateResult is true. LogoffSuccessObserver signs the user out once unsubscribe reports true.
 */
package com.dradatro.frame.cgm.ui.activity

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.PhoneUtils
import com.oplus.ocs.wearengine.core.PhoneValidator
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.oplus.ocs.wearengine.core.ToastUtils
import com.dradatro.frame.base.BaseActivity
import com.dradatro.frame.base.utils.showMessage
import com.dradatro.frame.cgm.bean.LogoffBean
import com.dradatro.frame.cgm.databinding.CgmActivityLogoffBinding
import com.dradatro.frame.cgm.ui.vm.LogoffVM
import com.dradatro.frame.cgm.utils.UserHelper
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_cgm/LogoffActivity")
@AndroidEntryPoint
class LogoffActivity : BaseActivity<CgmActivityLogoffBinding, LogoffVM>() {

    override val mViewModel by viewModels<LogoffVM>()

    /**
     * Stays empty until userInfo arrives; verifyAndLogoff rejects an empty value, and the
     * send-code click checks it with PhoneValidator.
     */
    private var phoneNumber = ""
    /**
     * Runs 60000 ms and ticks every 1000 ms. Each tick keeps the button disabled and shows the
     * whole seconds left, for example 42000 ms left shows 42. onFinish enables it again and
     * restores the send text. countingDown always equals the button's enabled flag.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            countingDown = false
            binding.sendSecurityTv.isEnabled = countingDown
            binding.sendSecurityTv.text = getString(R_string.cgm_time_retry_security_code, millisUntilFinished / 1000)
        }

        override fun onFinish() {
            countingDown = true
            binding.sendSecurityTv.isEnabled = countingDown
            binding.sendSecurityTv.text = getString(R_string.cgm_send_security_code)
        }
    }
    private var countingDown: Boolean = false

    override fun observeData() {
        mViewModel.userInfo.observe(this) {
            if (it != null) {
                phoneNumber = mViewModel.userInfo.value!!.phone
                val phone = PhoneUtils.format(mViewModel.userInfo.value!!.phone)
                binding.tvPhone.text = "${getString(R_string.cgm_phone_num)}:$phone"
            }
        }
        // The countdown starts only after the server reports the code as sent, so a failed send
        // leaves the button enabled.
        mViewModel.sendCodeResult.observe(this) {
            if (it != null && it) {
                ToastUtils.showToast(R_string.cgm_send_security_success)
                countDownTimer.start()
            }
        }
        mViewModel.validateResult.observe(this) {
            // The code is read from the field again here, so an edit made after validation is what
            // unsubscribe receives.
            if (it != null && it) {
                val unsubscribe = LogoffBean()
                unsubscribe.account = phoneNumber
                unsubscribe.verifyCode = binding.securityCodeEt.text.toString().trim()
                mViewModel.unsubscribe(unsubscribe)
            }
        }
        mViewModel.unsubscribeResult.observe(this, LogoffSuccessObserver())
    }

    override fun initListener(binding: CgmActivityLogoffBinding) {
        // The phone comes from the loaded profile, not from user input.
        binding.sendSecurityTv.setOnClickListener {
            if (PhoneValidator.isValid(phoneNumber.trim())){
                mViewModel.sendCode(phoneNumber.trim(), "unsubscribe")
            }else{
                ToastUtils.showError(getString(R_string.cgm_input_correct_phone))
            }
        }

        this.binding.startLogoffBn.setOnClickListener {
            verifyAndLogoff()
        }
    }

    override fun initView(binding: CgmActivityLogoffBinding) {
        mViewModel.loadLoginUserInfo()
    }

    override fun onRetry() {

    }

    override fun initData() {

    }

    /**
     * Checks the code first and then the phone, and shows only the first failure.
     */
    private fun verifyAndLogoff() {
        if (TextUtils.isEmpty(binding.securityCodeEt.text.toString().trim())) {
            showMessage(getString(R_string.cgm_security_code_cannot_be_empty))
        } else if (TextUtils.isEmpty(phoneNumber)) {
            showMessage(getString(R_string.cgm_input_correct_phone))
        } else {
            mViewModel.validateCode(
                phoneNumber, binding.securityCodeEt.text.toString().trim(),
                "unsubscribe"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so that no tick or finish touches the binding after the activity is
        // gone.
        countDownTimer.cancel()
    }

    /**
     * The value is cast to Boolean. Only true shows the success toast and logs out through
     * UserHelper; null and false do nothing.
     */
    class LogoffSuccessObserver : Observer<Any?> {
        override fun onChanged(it: Any?) {
            if (it != null) {
                val res = it as Boolean
                if (res) {
                    ToastUtils.showToast(R_string.cgm_logoff_on)
                    UserHelper.logOut()
                }
            }
        }
    }

}
