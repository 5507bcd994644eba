/*
 * Registration screen where the user enters a mobile number, requests a security code, types the
 * code, accepts the agreement and has the code verified; on success it moves to the set-password
 * route. A tap on send calls viewModel.sendCode, and a true result in sendCodeResultData shows a
 * toast and starts a 60-second countdown. A tap on next runs validateAndRegister, which calls
 * validateCode, and a true result in verifyCodeResultData navigates on with the phone and code.
 * The timer and the username watcher share canResend, so the send button stays disabled while the
 * countdown runs. The agreement checkbox is ticked by hand or by an agreement-confirmed event.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.dradatro.frame.common.ui.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.AgreementConfirmedEvent as j4
import com.oplus.ocs.wearengine.core.AgreementDialogFragment as l4
import com.oplus.ocs.wearengine.core.MobileNumbers
import com.oplus.ocs.wearengine.core.t90
import com.oplus.ocs.wearengine.core.ToastUtils
import androidx.lifecycle.Observer as vb1
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.databinding.CgmActivityRegisterBinding
import com.dradatro.frame.cgm.ui.vm.ForgetPasswordVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@t90
@Route(path = "/module_cgm/RegisterActivity")
class RegisterActivity :
    BaseActivity<CgmActivityRegisterBinding, ForgetPasswordVM>() {

    /**
     * Cleared on every countdown tick and set again on finish. The username watcher reads it, so
     * typing a number during the countdown cannot re-enable the send button.
     */
    private var canResend = true
    override val viewModel: ForgetPasswordVM by viewModels()

    /**
     * Counts down 60 seconds, ticking once per second. For example, 42,000 ms left puts 42 into
     * the retry text. It is started only after a successful send.
     */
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
        // Only an explicit true starts the countdown; null or false leave the send button
        // unchanged.
        viewModel.sendCodeResultData.observe(this, vb1 {
            if (it != null && it) {
                val text = resources.getString(R.string.cgm_send_security_success)
                showToast(text)
                countDownTimer.start()
            }
        })

        viewModel.verifyCodeResultData.observe(this, vb1 {
            if (it != null && it) {
                // Phone and code are read from the fields again when the result arrives, so any
                // edit made after tapping next is what gets passed on.
                ARouter.getInstance().build("/module_cgm/SetPasswordActivity")
                    .withBoolean("is_change_psw", false)
                    .withString("phone_num",bd.usernameEt.text.toString().trim())
                    .withString("verify_code",bd.securityCodeEt.text.toString().trim())
                    .navigation()
            }
        })
    }


    override fun CgmActivityRegisterBinding.initEvent() {
        sendSecurityTv.setOnClickListener {
            // A code is requested only if MobileNumbers.isValid accepts the trimmed text. Otherwise a hint is
            // shown and no request is made.
            if (MobileNumbers.isValid(usernameEt.text.toString().trim())) {
                viewModel.sendCode(usernameEt.text.toString().trim(), "register")
            } else {
                ToastUtils.show(getString(R.string.cgm_input_correct_phone))
            }
        }
        nextStep.setOnClickListener {
            validateAndRegister()
        }

        usernameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Enabled only when no countdown is running and the trimmed number passes
                // MobileNumbers.isValid.
                sendSecurityTv.isEnabled = canResend && MobileNumbers.isValid(s.toString().trim())
                updateNextButton()
            }

        })

        securityCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateNextButton()
            }

        })

        agreementCk.setOnCheckedChangeListener { buttonView, isChecked ->
            updateNextButton()
        }

        agreementView.setOnClickListener {
            l4().show(supportFragmentManager, l4::class.java.name)
        }
    }

    /**
     * Next is enabled when both trimmed fields are non-empty and the agreement is checked. The
     * number format is not checked here; validateAndRegister checks it.
     */
    private fun updateNextButton() {
        bd.nextStep.isEnabled =
            !TextUtils.isEmpty(bd.usernameEt.text.toString().trim())
                    && !TextUtils.isEmpty(bd.securityCodeEt.text.toString().trim())
                    && bd.agreementCk.isChecked
    }

    override fun CgmActivityRegisterBinding.initView() {
        setLoadSir(root)

        // Each left icon gets 60x60 px bounds, because setCompoundDrawables draws a drawable at
        // the bounds it already has.
        var drawable = resources.getDrawable(R.drawable.cgm_sel_phone_left_icon)
        drawable.setBounds(0, 0, 60, 60)
        usernameEt.setCompoundDrawables(drawable, null, null, null)
        drawable = resources.getDrawable(R.drawable.cgm_sel_password_left_icon)
        drawable.setBounds(0, 0, 60, 60)
        securityCodeEt.setCompoundDrawables(drawable, null, null, null)
        drawable = resources.getDrawable(R.drawable.cgm_sel_circle_check)
        drawable.setBounds(0, 0, 60, 60)
        agreementCk.setCompoundDrawables(drawable, null, null, null)


    }

    override fun loadData() {
    }


    override fun onRetry() {
    }


    /**
     * Checks run in this order: empty username, empty code, then number format. Only when all pass
     * is the code sent for verification with the "register" type, and the outcome arrives through
     * verifyCodeResultData.
     */
    fun validateAndRegister() {
        val username = bd.usernameEt.text.toString().trim()
        val securityCode = bd.securityCodeEt.text.toString().trim()

        when {
            TextUtils.isEmpty(username) -> {
                showToast(getString(R.string.cgm_username_cannot_empty))
                return
            }
            TextUtils.isEmpty(securityCode) -> {
                showToast(getString(R.string.cgm_security_code_cannot_be_empty))
                return
            }
            MobileNumbers.isValid(username) -> {
                viewModel.validateCode(username, securityCode, "register")
            }
            else -> {
                showToast(getString(R.string.cgm_username_format_incorrect))
            }
        }
    }

    /**
     * Runs on the main thread when the agreement is confirmed and ticks the checkbox; its change
     * listener then re-evaluates the next button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAgreeEvent(event: j4) {
        bd.agreementCk.isChecked = true
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops pending ticks from writing to the binding after the activity
        // is destroyed.
        countDownTimer.cancel()
    }
}
