/*
 * Collects a phone number and SMS security code, verifies them through SDKVM, then requests
 * authorization and reports the outcome to the CGMSdkManager callbacks. A send tap requests a
 * code, and a true result starts a 60-second resend countdown. A next-step tap runs
 * validateAndSubmit, a true validation result triggers authRegister, and its result closes the
 * screen before invoking the success or error callback. The timer and the phone watcher share
 * canResend, and an EventBus event can tick the agreement box, which re-evaluates the next-step
 * button.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.AgreementConfirmedEvent as AgreeEvent
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.core.PackageUtils
import com.oplus.ocs.wearengine.core.PhoneValidator
import com.oplus.ocs.wearengine.core.StatusBar
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.databinding.CgmActivitySdkPhoneBinding
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.vm.SDKVM
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/module_cgm/SDKPhoneActivity")
@AndroidEntryPoint
class SDKPhoneActivity :
    BaseResActivity<CgmActivitySdkPhoneBinding, SDKVM>() {

    override val viewModel: SDKVM by viewModels()
    /**
     * False while the countdown runs; the phone watcher reads it so that typing a valid number
     * cannot re-enable the send button before the countdown ends.
     */
    var canResend = true

    // Resend countdown: 60 s, ticking once per second
    private val countDownTimer =
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                canResend = false
                binding.sendSecurityTv.isEnabled = false
                binding.sendSecurityTv.text = getString(R.string.cgm_time_retry_security_code, millisUntilFinished / 1000)
            }

            // Re-enables sending even if the phone field is currently invalid; the next edit
            // re-applies the validity check.
            override fun onFinish() {
                canResend = true
                binding.sendSecurityTv.isEnabled = true
                binding.sendSecurityTv.text = getString(R.string.cgm_send_security_code)
            }
        }

    override fun CgmActivitySdkPhoneBinding.bindListeners() {
        sendSecurityTv.setOnClickListener {
            // The number is checked again on tap, and the same "appAuth" value is passed here and
            // to validateCode.
            if (PhoneValidator.isValid(usernameEt.text.toString().trim())) {
                viewModel.sendCode(usernameEt.text.toString().trim(), "appAuth")
            } else {
                ToastUtils.show(getString(R.string.cgm_input_correct_phone))
            }
        }
        nextStep.setOnClickListener { validateAndSubmit() }
        usernameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Both conditions are needed: a valid number alone must not override a running
                // countdown.
                sendSecurityTv.isEnabled =
                    canResend && PhoneValidator.isValid(s.toString().trim())
                updateNextStepEnabled()
            }
        })
        securityCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateNextStepEnabled()
            }
        })
        // Also fires when onAgreeEvent ticks the box, since the listener runs on programmatic
        // state changes.
        agreementCk.setOnCheckedChangeListener { _, _ -> updateNextStepEnabled() }
    }

    override fun CgmActivitySdkPhoneBinding.initDrawables() {
        setLoadSir(root)
        // setCompoundDrawables draws nothing for a drawable without bounds, so each icon gets an
        // explicit 60×60 pixel box.
        resources.getDrawable(R.drawable.cgm_sel_phone_left_icon).apply {
            setBounds(
                0,
                0,
                60,
                60
            )
        }.let {
            usernameEt.setCompoundDrawables(it, null, null, null)
        }
        resources.getDrawable(R.drawable.cgm_sel_password_left_icon).apply {
            setBounds(
                0,
                0,
                60,
                60
            )
        }.let {
            securityCodeEt.setCompoundDrawables(it, null, null, null)
        }
        resources.getDrawable(R.drawable.cgm_sel_circle_check).apply {
            setBounds(
                0,
                0,
                60,
                60
            )
        }.let {
            agreementCk.setCompoundDrawables(it, null, null, null)
        }
    }

    override fun loadData() {
    }

    override fun onRetry() {
    }

    override fun observeViewModel() {
        viewModel.sendCodeResultLiveData.observe(this) {
            // The value is a nullable Boolean; only true starts the countdown, so false or null
            // leaves the send button as it is.
            if (it == true) {
                showToast(
                    resources.getString(
                        R.string.cgm_send_security_success,
                    ),
                )
                countDownTimer.start()
            }
        }
        viewModel.validateCodeResultLiveData.observe(this) {
            if (it == true) {
                // The phone is read from the field when the validation result arrives, and userId
                // comes from the SDK manager singleton.
                viewModel.authRegister(
                    mapOf(
                        "appPlatform" to "android",
                        "packageSecret" to PackageUtils.getPackageSecret(this),
                        "packageName" to packageName,
                        "phone" to binding.usernameEt.text.toString().trim(),
                        "userId" to CGMSdkManager.getInstance().userId,
                    ),
                )
            }
        }
        viewModel.authRegisterResultLiveData.observe(this) {
            // Null results are ignored; otherwise the screen finishes first, and failure reports
            // code -1 with a localized message.
            it?.let { isSuccess ->
                finish()
                if (isSuccess) {
                    CGMSdkManager.getInstance().userAuthorizationSuccessCallback?.invoke()
                } else {
                    CGMSdkManager.getInstance().userAuthorizationErrorCallback?.invoke(-1, getString(R.string.cgm_sdk_auth_fail))
                }
            }
        }
    }

    /**
     * Checks run in order (empty phone, empty code, phone format), and only the first failure is
     * shown. Agreement is not checked here; it gates the button through updateNextStepEnabled.
     */
    fun validateAndSubmit() {
        if (TextUtils.isEmpty(binding.usernameEt.text.toString().trim())) {
            showToast(getString(R.string.cgm_username_cannot_empty))
        } else if (TextUtils.isEmpty(binding.securityCodeEt.text.toString().trim())) {
            showToast(getString(R.string.cgm_security_code_cannot_be_empty))
        } else if (!PhoneValidator.isValid(binding.usernameEt.text.toString().trim())) {
            showToast(getString(R.string.cgm_username_format_incorrect))
        } else {
            viewModel.validateCode(
                binding.usernameEt.text.toString().trim(),
                binding.securityCodeEt.text.toString().trim(),
                "appAuth",
            )
        }
    }

    /**
     * MAIN thread mode keeps the checkbox update on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAgreeEvent(agreeEvent: AgreeEvent) {
        binding.agreementCk.isChecked = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the binding after the activity is gone.
        countDownTimer.cancel()
    }

    override fun setStatusBar() {
        StatusBar.setStatusBarColor(this, Color.WHITE)
        StatusBar.setLightMode(this, true)
    }

    /**
     * Tests only that the fields are non-blank and the box is checked; the phone format is checked
     * later in validateAndSubmit.
     */
    fun updateNextStepEnabled() {
        val usernameFilled = !TextUtils.isEmpty(binding.usernameEt.text.toString().trim())
        val securityFilled = !TextUtils.isEmpty(binding.securityCodeEt.text.toString().trim())
        val agreed = binding.agreementCk.isChecked
        binding.nextStep.isEnabled = usernameFilled && securityFilled && agreed
    }
}
