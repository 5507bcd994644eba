/*
 * Runs the login screen and then works out which device the user is bound to before opening the
 * main screen. Each time the screen is created it stops Bluetooth work, removes the stored token
 * and user data, and clears DeviceInfo, so it always starts signed out. After the input passes its
 * checks, it sends a password-grant request with the password encoded. When loginResult arrives
 * without a stored serial, the view model fetches the user's binding. bindDetail then opens the
 * beginner guide, opens the main screen with the stored MAC, or first scans for the real MAC
 * through LoginScanCallback.
 */
package com.dradatro.frame.cgm.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.BleScanner2
import com.oplus.ocs.wearengine.core.CodeUtils
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.DrawableResources
import com.oplus.ocs.wearengine.core.PasswordEncoder
import com.oplus.ocs.wearengine.core.PhoneValidator
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.oplus.ocs.wearengine.core.ScanListener
import com.oplus.ocs.wearengine.core.StatusBar
import com.dradatro.frame.base.BaseActivity
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.base.utils.navigate
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.base.utils.showMessage
import com.dradatro.frame.cgm.BleService
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivityLoginBinding
import com.dradatro.frame.cgm.ui.vm.LoginVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_cgm/LoginActivity")
@AndroidEntryPoint
class LoginActivity : BaseActivity<CgmActivityLoginBinding, LoginVM>() {

    override val mViewModel by viewModels<LoginVM>()

    override fun initStatusBar() {
        StatusBar.setColor(this, Color.WHITE)
        StatusBar.setLightMode(this, true)
    }

    override fun observeData() {
        // Null emissions are ignored. A non-empty stored serial means the device is already known,
        // so the binding lookup is skipped and the main screen opens at once.
        mViewModel.loginResult.observe(this) {
            if (it == null) return@observe
            if (DeviceInfo.get()?.sn.isNullOrEmpty()) {
                mViewModel.getBindDetailByUserId()
            } else {
                navigate("/module_cgm/MainActivity")
                finish()
            }
        }
        // This answers getBindDetailByUserId. An empty apparatusSn means no device is bound, so
        // the user is sent to the beginner guide instead.
        mViewModel.bindDetail.observe(this) { bind ->
            if (bind == null) return@observe
            if (bind.apparatusSn.isNullOrEmpty()) {
                navigate("/module_cgm/BeginnerGuideActivity")
                finish()
            } else {
                // Each field is written through its own DeviceInfo.get() call, and nothing is
                // stored when get() returns null; the !! holds because apparatusSn was just
                // checked non-empty.
                DeviceInfo.get()?.let { get ->
                    get.sn = bind.apparatusSn!!
                }
                // The detection start and end strings from the binding go through
                // parseGmt8DateTime before they are stored.
                DeviceInfo.get()?.let { get ->
                    get.startTime = DateTimeUtils.parseGmt8DateTime(bind.detectionStartTime)
                }
                DeviceInfo.get()?.let { get ->
                    get.endTime = DateTimeUtils.parseGmt8DateTime(bind.detectionEndTime)
                }
                if (bind.apparatusSn == bind.apparatusMacAddr) {
                    // SN 与 MAC 相同时，需扫描设备以获取真实 MAC
                    mViewModel.hideLoading()
                    val cf = BleScanner2()
                    val sn = CodeUtils.analysisQRCodeUp(bind.apparatusSn)
                    cf.startScan(sn, LoginScanCallback(this))
                } else {
                    // Here the binding already carries a distinct MAC, so no scan is needed.
                    DeviceInfo.get()?.let { get ->
                        get.mac = bind.apparatusMacAddr!!
                    }
                    navigate("/module_cgm/MainActivity")
                    finish()
                }
            }
        }
    }

    override fun initListener(binding: CgmActivityLoginBinding) {

        binding.loginBtn.setOnClickListener {
            validateAndLogin()
        }
        binding.forgetPasswordTv.setOnClickListener {
            navigate("/module_cgm/ForgetPasswordActivity")
        }
        binding.registerTv.setOnClickListener {
            navigate("/module_cgm/RegisterActivity")
        }
        // The selected state means plain text and unselected means masked. The cursor is put back
        // at the end of the text after each switch.
        binding.pswdStatusImg.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.passwordEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.passwordEt.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.passwordEt.setSelection(binding.passwordEt.text.toString().length)
        }
    }


    override fun initView(binding: CgmActivityLoginBinding) {
        //退出登录后，停止蓝牙连接
        postEvent(BleEvent(9))
        BaseApplication.context.stopService(Intent(BaseApplication.context, BleService::class.java))
        //清除实体类信息
        with(UserInfo) {
            remove(UserInfo::accessToken)
            remove(UserInfo::userInfo)
            remove(UserInfo::userExtraInfo)
        }
        // DeviceInfo is emptied as well, so the serial, times and MAC come only from bindDetail or
        // the scan after the next login.
        DeviceInfo.clear()
        setLoadSir(binding.root)

        val drawablePhoneLeft = resources.getDrawable(DrawableResources.cgm_sel_phone_left_icon)
        val drawablePasswordLeft = resources.getDrawable(DrawableResources.cgm_sel_password_left_icon)
        // setCompoundDrawables uses the drawable's own bounds, so both icons are given a 60 by 60
        // pixel box before they are attached.
        drawablePhoneLeft.setBounds(0, 0, 60, 60)
        drawablePasswordLeft.setBounds(0, 0, 60, 60)
        binding.phoneEt.setCompoundDrawables(drawablePhoneLeft,null,null,null)
        binding.passwordEt.setCompoundDrawables(drawablePasswordLeft,null,null,null)

    }

    /**
     * The form fields besides username and password are fixed. The password is passed through
     * PasswordEncoder before it leaves the screen.
     */
    private fun login(username: String, password: String) {
        mViewModel.login(
            mapOf(
                "tenantId" to "000000",
                "grant_type" to "password",
                "scope" to "all",
                "type" to "account",
                "username" to username,
                "password" to PasswordEncoder.encode(password)
            )
        )
    }

    override fun onRetry() {

    }

    override fun initData() {

    }

    /**
     * The checks run in order: empty username, empty password, then phone format. Only the first
     * failure is shown. The fields are trimmed, so input made only of spaces counts as empty, and
     * login gets the trimmed values.
     */
    private fun validateAndLogin() {
        if (TextUtils.isEmpty(binding.phoneEt.text.toString().trim())) {
            showMessage(getString(R_string.cgm_username_cannot_empty))
        } else if (TextUtils.isEmpty(binding.passwordEt.text.toString().trim())) {
            showMessage(getString(R_string.cgm_password_cannot_be_empty))
        } else if (!PhoneValidator.isValid(binding.phoneEt.text.toString().trim())) {
            showMessage(getString(R_string.cgm_username_format_incorrect))
        } else {
            login(
                username = binding.phoneEt.text.toString().trim(),
                password = binding.passwordEt.text.toString().trim()
            )
        }
    }

    /**
     * Holds the activity so it can reach its view model and finish it once the scan ends.
     */
    class LoginScanCallback(
        private val activity: LoginActivity
    ) : ScanListener {
        override fun onStartScan() {

        }

        /**
         * The scanned MAC replaces the one taken from the binding, then the main screen opens and
         * login closes.
         */
        override fun onScanSuccess(mac: String, rssi: Int) {
            activity.mViewModel.showLoading()
            DeviceInfo.get()?.let { get ->
                get.mac = mac
            }
            navigate("/module_cgm/MainActivity")
            activity.finish()
        }

        /**
         * On failure the user stays on the login screen with loading hidden and can sign in again
         * to retry.
         */
        override fun onScanFailure() {
            activity.mViewModel.hideLoading()
            showMessage(activity.getString(R_string.cgm_scan_fail))
        }
    }
}
