package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.dradatro.frame.common.ui.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.MobileNumbers
import com.oplus.ocs.wearengine.core.ToastUtils
import androidx.lifecycle.Observer as vb1
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.databinding.CgmActivityForgetPasswordBinding
import com.dradatro.frame.cgm.ui.vm.ForgetPasswordVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * Proves the phone number with an SMS code, then opens SetPasswordActivity to reset the password:
 * from the login screen (forgotten password) or from the settings (change password, with
 * is_forget_pwd false).
 */
@AndroidEntryPoint
@Route(path = "/module_cgm/ForgetPasswordActivity")
class ForgetPasswordActivity :
    BaseActivity<CgmActivityForgetPasswordBinding, ForgetPasswordVM>() {

    @JvmField
    @Autowired(name = "is_forget_pwd")
    var isForgetPwd: Boolean = true

    override val viewModel: ForgetPasswordVM by viewModels()
    private var canResend = true

    /** Runs for 60 seconds and ticks once a second, like the register screen's. */
    private val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            canResend = false
            bd.sendSecurityTv.isEnabled = false
            bd.sendSecurityTv.text =
                getString(R.string.cgm_time_retry_security_code, millisUntilFinished / 1000)
        }

        override fun onFinish() {
            canResend = true
            bd.sendSecurityTv.isEnabled = true
            bd.sendSecurityTv.text = getString(R.string.cgm_send_security_code)
        }
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override fun initObservers() {
        viewModel.sendCodeResultData.observe(this, vb1 {
            if (it != null && it) {
                showToast(resources.getString(R.string.cgm_send_security_success))
                countDownTimer.start()
            }
        })

        // The checked number and code go on to the password screen, which resets the password.
        viewModel.verifyCodeResultData.observe(this, vb1 {
            if (it != null && it) {
                ARouter.getInstance().build("/module_cgm/SetPasswordActivity")
                    .withBoolean("is_change_psw", true)
                    .withBoolean("is_forget_pwd", isForgetPwd)
                    .withString("phone_num", bd.usernameEt.text.toString().trim())
                    .withString("verify_code", bd.securityCodeEt.text.toString().trim())
                    .navigation()
            }
        })
    }

    override fun CgmActivityForgetPasswordBinding.initEvent() {
        sendSecurityTv.setOnClickListener {
            if (MobileNumbers.isValid(usernameEt.text.toString().trim())) {
                viewModel.sendCode(usernameEt.text.toString().trim(), "forget")
            } else {
                ToastUtils.show(getString(R.string.cgm_input_correct_phone))
            }
        }
        nextStep.setOnClickListener {
            validateAndNext()
        }
        usernameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                sendSecurityTv.isEnabled = canResend && MobileNumbers.isValid(s.toString().trim())
            }
        })
    }

    override fun CgmActivityForgetPasswordBinding.initView() {
        setLoadSir(root)
        forgetTitleTv.text = getString(R.string.cgm_reset_password)
        sendSecurityTv.text = getString(R.string.cgm_send_security_code)
        nextStep.text = getString(R.string.cgm_next)
    }

    override fun loadData() {
    }

    override fun onRetry() {
    }

    /** Empty number, empty code, then format: only the first failure is reported. */
    fun validateAndNext() {
        val username = bd.usernameEt.text.toString().trim()
        val securityCode = bd.securityCodeEt.text.toString().trim()
        when {
            TextUtils.isEmpty(username) -> showToast(getString(R.string.cgm_username_cannot_empty))
            TextUtils.isEmpty(securityCode) -> showToast(getString(R.string.cgm_security_code_cannot_be_empty))
            MobileNumbers.isValid(username) -> viewModel.validateCode(username, securityCode, "forget")
            else -> showToast(getString(R.string.cgm_username_format_incorrect))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
}
