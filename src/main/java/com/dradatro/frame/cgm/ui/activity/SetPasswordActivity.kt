/*
 * Lets the user choose a new password, either setting one for the first time or changing or
 * resetting an existing one, then sends them on to the next screen. Route extras injected by the
 * router pick the mode: isChangePsw chooses the title and whether submit calls setPsw or resetPsw,
 * and isForgetPwd decides what follows a successful reset. Submit validates both fields, writes
 * the encrypted password into the reused pswBean and hands it to the view model. Observers react
 * to the view model's LiveData results, and a successful first-time set leads straight into a
 * login with the same credentials.
 */
package com.dradatro.frame.cgm.ui.activity

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.PasswordChecker
import com.oplus.ocs.wearengine.core.PasswordEncryptor
import com.oplus.ocs.wearengine.core.StatusBarHelper
import com.oplus.ocs.wearengine.core.ToastHelper
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.PswBean
import com.dradatro.frame.cgm.databinding.CgmActivitySetPasswordBinding
import com.dradatro.frame.cgm.ui.vm.SetPasswordVM
import com.dradatro.frame.cgm.utils.UserHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_cgm/SetPasswordActivity")
class SetPasswordActivity :BaseAppActivity<CgmActivitySetPasswordBinding, SetPasswordVM>(){

    @JvmField
    @Autowired(name = "phone_num")
    var phoneNum: String = ""

    @JvmField
    @Autowired(name = "verify_code")
    var verifyCode: String = ""

    //是否是忘记密码
    @JvmField
    @Autowired(name = "is_forget_pwd")
    var isForgetPwd: Boolean = true

    //是否是修改密码
    @JvmField
    @Autowired(name = "is_change_psw")
    var isChangePsw: Boolean = false

    override val viewModel: SetPasswordVM by viewModels()
    /**
     * One instance is reused for every submit, and each submit overwrites both its account and
     * password.
     */
    private val pswBean = PswBean()

    override fun releaseResources() {

    }

    override fun initStatusBar() {
        //白色状态栏，深色图标
        StatusBarHelper.setColor(this, -1)
        StatusBarHelper.setLightMode(this, true)
    }

    override fun CgmActivitySetPasswordBinding.initEvent() {
        positiveBtn.setOnClickListener { submitPassword() }
        // The icon's selected state doubles as the visibility flag: selected shows plain text,
        // unselected masks it.
        pswdStatusImg.setOnClickListener { clickIt ->
            clickIt.isSelected = !clickIt.isSelected
            //切换密码明文/密文显示
            inputPswdEt.transformationMethod = if (!clickIt.isSelected) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
            //切换后把光标移到末尾
            inputPswdEt.setSelection(inputPswdEt.text.toString().length)
        }
        // Same toggle as above, applied to the confirmation field.
        pswdAgainStatusImg.setOnClickListener {
            it.isSelected = !it.isSelected
            inputPswdAgainEt.transformationMethod = if (!it.isSelected) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
            //切换后把光标移到末尾
            inputPswdAgainEt.setSelection(inputPswdAgainEt.text.toString().length)
        }
    }

    override fun CgmActivitySetPasswordBinding.initView() {
        setLoadSir(root)
        if (isChangePsw) {
            setPswdTitle.text = getString(R.string.cgm_reset_password)
        } else {
            setPswdTitle.text = getString(R.string.cgm_set_password)
        }
    }

    override fun initObservers() {
        viewModel.setPswResult.observe(this) {
            // Comparing with true skips both false and null, so a failed save produces no reaction
            // here.
            if (it == true) {
                ToastHelper.show(R.string.cgm_set_password_success)
                // Passes the trimmed plain text, which login encrypts the same way submit did
                // before saving.
                login(phoneNum, binding.inputPswdEt.text.toString().trim())
            }
        }
        viewModel.resetPswResult.observe(this) {
            if (it == true) {
                ToastHelper.show(R.string.cgm_reset_password_success)
                // A forgotten-password reset clears the back stack and returns to login; any other
                // reset logs out, which reaches UserHelper.logOut through the logoutResult
                // observer.
                if (isForgetPwd) {
                    ActivityStackManager.finishAllActivities()
                    navigateTo("/module_cgm/LoginActivity")
                } else {
                    viewModel.logout()
                }
            }
        }
        viewModel.loginResult.observe(this) {
            // Only the first-time set flow moves on to basic info input after logging in.
            if (it == true && !isChangePsw) {
                navigateTo("/module_cgm/BasicInfoInputActivity")
                ActivityStackManager.finishAllActivities()
            }
        }
        viewModel.logoutResult.observe(this) {
            // Any non-null result, including false, clears the local user state.
            it?.let { UserHelper.logOut() }
        }
    }

    /**
     * 登录
     */
    private fun login(account: String, psw: String) {
        // Builds a password-grant request whose username is the phone number and whose password is
        // encrypted.
        val map = mapOf(
            "tenantId" to "000000",
            "grant_type" to "password",
            "scope" to "all",
            "type" to "account",
            "username" to account,
            "password" to PasswordEncryptor.encrypt(psw),
        )
        viewModel.login(map)
    }

    /**
     * 设置密码
     */
    private fun submitPassword() {
        // Checks run in a fixed order (empty password, empty confirmation, strength, match), and
        // only the first failure is shown.
        if (TextUtils.isEmpty(binding.inputPswdEt.text.toString().trim())) {
            showToast(getString(R.string.cgm_password_cannot_be_empty))
            return
        }
        if (TextUtils.isEmpty(binding.inputPswdAgainEt.text.toString().trim())) {
            showToast(getString(R.string.cgm_confirmed_password_cannot_be_empty))
            return
        }

        // PasswordChecker sees the trimmed text, but the length test counts the raw text, so seven
        // characters plus a trailing space give a length of 8.
        if (!PasswordChecker.isValid(binding.inputPswdEt.text.toString().trim()) || binding.inputPswdEt.text.length < 8) {
            showToast(getString(R.string.cgm_set_password_toast))
            return
        }
        // Both sides are trimmed, so "abc1234x " and "abc1234x" count as equal.
        if (!TextUtils.equals(binding.inputPswdEt.text.toString().trim(), binding.inputPswdAgainEt.text.toString().trim())) {
            showToast(getString(R.string.cgm_passwords_do_not_match))
            return
        }
        pswBean.account = phoneNum
        pswBean.password = PasswordEncryptor.encrypt(binding.inputPswdEt.text.toString().trim())
        if (!isChangePsw) {
            viewModel.setPsw(pswBean)
        } else {
            viewModel.resetPsw(pswBean)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onRetry() {}

}
