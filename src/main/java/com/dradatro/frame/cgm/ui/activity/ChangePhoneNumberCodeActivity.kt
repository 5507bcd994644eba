/*
 * Second step of the number change. It shows the number received as "phone_num" and runs a
 * 60-second resend countdown. Six single-character boxes move focus forward or back as they fill
 * or empty. Once all six are non-empty, their contents are joined and submitted through
 * doRebindMobile. The reacquire link appears only after the countdown ends, and it requests a new
 * code. A successful send restarts the countdown, and a successful rebind opens the success screen
 * and closes this one.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.navigateWithParams
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.databinding.CgmActivityChangePhoneNumberCodeBinding
import com.dradatro.frame.cgm.ui.vm.ChangePhoneVM
import dagger.hilt.android.AndroidEntryPoint

// 设置新的手机号验证码页面
@AndroidEntryPoint
@Route(path = "/module_cgm/ChangePhoneNumberCodeActivity")
class ChangePhoneNumberCodeActivity :
    BaseActivity<CgmActivityChangePhoneNumberCodeBinding, ChangePhoneVM>() {
    private val viewModelLazy by viewModels<ChangePhoneVM>()
    @JvmField
    @Autowired(name = "phone_num")
    var phoneNumber: String = ""

    override fun onRetry() {}
    override fun getViewModel(): ChangePhoneVM = viewModelLazy

    override fun initImmersionBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    // 存储验证码框
    private var codeInputs: List<EditText>? = null
    override fun initView(binding: CgmActivityChangePhoneNumberCodeBinding) {
        // The initial 60 matches the timer's 60000 ms total, so the text is right before the first
        // tick arrives.
        binding.mTvRemind.text = getString(R.string.cgm_change_phone_number_code_hint, 60)

        countDownTimer.start()

        binding.mTvNewPhone.text = "+86 $phoneNumber"

        // 延迟显示键盘
        Handler().postDelayed({
            showKeyboard(binding.ed1)
        }, 500) // 延迟 500 毫秒


    }

    override fun initListeners() {
    }

    override fun initEvent(binding: CgmActivityChangePhoneNumberCodeBinding) {
        // The watchers read this list with !!, so it must be set before any box receives text.
        // Each box's position here is the index its watcher uses.
        codeInputs = listOf(
            binding.ed1,
            binding.ed2,
            binding.ed3,
            binding.ed4,
            binding.ed5,
            binding.ed6
        )

        // 为每个输入框添加自动跳转的TextWatcher
        for (i in codeInputs!!.indices) {
            codeInputs!![i].addTextChangedListener(CodeInputWatcher(i, this))
        }

        // Hiding the link blocks repeated requests until the timer's onFinish shows it again.
        binding.mTvReacquire.setOnClickListener {
            binding.mTvReacquire.visibility = View.GONE
            getViewModel().getRebindMobileVerifyCode(phoneNumber)
        }

    }

    override fun observeViewModel() {
        // Every successfully sent code restarts the countdown from the full 60 seconds.
        getViewModel().verifyCodeSent.observe(this) {
            it?.let {
                countDownTimer.start()
                showToast(getString(R.string.cgm_security_send_success))
            }
        }

        getViewModel().rebindSuccess.observe(this) {
            it?.let {
                // This activity finishes after navigating, so going back from the success screen
                // does not return to code entry.
                navigateWithParams("/module_cgm/ChangePhoneNumberSuccessActivity",
                    mapOf("phone_num" to phoneNumber))
                finish()
            }
        }

    }

    // 倒计时器
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.mTvRemind.text =
                getString(R.string.cgm_change_phone_number_code_hint, millisUntilFinished / 1000)
        }

        override fun onFinish() {
            binding.mTvRemind.text = getString(R.string.cgm_change_phone_number_code_reacquire)
            // When the countdown runs out, the hint changes to the reacquire text and the link
            // becomes clickable.
            binding.mTvReacquire.visibility = View.VISIBLE
        }
    }

    fun showKeyboard(et: EditText) {
        et.requestFocus()
        // 获取输入法管理器
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // 显示输入法
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Each watcher keeps its box's index and reaches the box list and submission through the
     * activity reference.
     */
    class CodeInputWatcher(
        private val index: Int,
        private val activity: ChangePhoneNumberCodeActivity
    ) : TextWatcher {
        private var lastText: CharSequence? = null
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The text is recorded after every change so afterTextChanged can decide focus from
            // its length.
            lastText = s
        }

        override fun afterTextChanged(s: Editable) {
            // A length of 1 moves focus forward unless this is the last box (index 5 of 6). A
            // length of 0 moves focus back unless this is the first box. Any other length leaves
            // focus in place.
            if (lastText!!.length == 1) {
                // 如果不是最后一个输入框，自动跳转到下一个输入框
                if (index >= 0 && index < activity.codeInputs!!.size - 1) {
                    activity.codeInputs!![index + 1].isFocusable = true
                    activity.codeInputs!![index + 1].isFocusableInTouchMode = true
                    activity.codeInputs!![index + 1].requestFocus() // 将焦点移至下一个输入框
                }
            }
            if (lastText!!.length == 0) {
                if (index >= 1) {
                    activity.codeInputs!![index - 1].isFocusable = true
                    activity.codeInputs!![index - 1].isFocusableInTouchMode = true
                    activity.codeInputs!![index - 1].requestFocus() // 将焦点移至上一个输入框
                }
            }

            // 检查所有输入框是否已填满
            activity.submitIfCodeComplete()
        }
    }

    fun submitIfCodeComplete() {
        // Every box must be non-empty after trimming; otherwise nothing is sent.
        if (!TextUtils.isEmpty(binding.ed1.text.toString().trim()) &&
            !TextUtils.isEmpty(binding.ed2.text.toString().trim()) &&
            !TextUtils.isEmpty(binding.ed3.text.toString().trim()) &&
            !TextUtils.isEmpty(binding.ed4.text.toString().trim()) &&
            !TextUtils.isEmpty(binding.ed5.text.toString().trim()) &&
            !TextUtils.isEmpty(binding.ed6.text.toString().trim())
        ) {
            // The boxes are joined in order from ed1 to ed6, so boxes holding 1, 2, 3, 4, 5, 6
            // give "123456".
            val verifyCode = binding.ed1.text.toString().trim() + binding.ed2.text.toString()
                .trim() + binding.ed3.text.toString().trim() + binding.ed4.text.toString()
                .trim() + binding.ed5.text.toString().trim() + binding.ed6.text.toString()
                .trim()

            val params = mapOf(
                "newMobile" to phoneNumber,
                "verifyCode" to verifyCode
            )
            getViewModel().doRebindMobile(params)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the views after the activity is
        // destroyed.
        countDownTimer.cancel()
    }
}
