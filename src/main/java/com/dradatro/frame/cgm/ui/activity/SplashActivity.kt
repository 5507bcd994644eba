/*
 * Decides where the app goes at launch. It sends the user to the permission screen if it is still
 * pending, otherwise to login if the user is not logged in, otherwise to the main screen if a
 * device serial is stored. With no stored serial, it asks the server for the user's bound device.
 * The reply sends the user to the beginner guide when no serial is bound; otherwise it stores the
 * serial and MAC in DeviceInfo and opens the main screen. Every branch finishes this activity
 * after navigating.
 */
package com.dradatro.frame.cgm.ui.activity

import androidx.activity.viewModels
import com.oplus.ocs.wearengine.core.vn
import com.dradatro.frame.base.utils.navigate
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.FirstEnter
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivitySplashBinding
import com.dradatro.frame.cgm.ui.vm.UserInfoVM
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.internal.CancelAdapt

@AndroidEntryPoint
class SplashActivity : BaseActivity<CgmActivitySplashBinding, UserInfoVM>(), CancelAdapt {

    override val viewModel: UserInfoVM by viewModels()

    override fun observeViewModel() = with(viewModel) {
        bindDetail.observe(this@SplashActivity) {
            it?.let {
                if (it.apparatusSn.isNullOrEmpty()) {
                    navigate("/module_cgm/BeginnerGuideActivity")
                    finish()
                } else {
                    // apparatusMacAddr must be non-null whenever a serial is present, or !!
                    // throws.
                    DeviceInfo.get()?.sn = it.apparatusSn!!
                    DeviceInfo.get()?.mac = it.apparatusMacAddr!!
                    navigate("/module_cgm/MainActivity")
                    finish()
                }
            }
        }
	}

    override fun initView(viewBinding: CgmActivitySplashBinding) {
        vn.a.i(this)

		setLoadSir(viewBinding.root)

        if (FirstEnter.showPermissions) {
            navigate("/module_cgm/PermissionActivity")
            finish()
        } else if (!UserInfo.isLogin()) {
            navigate("/module_cgm/LoginActivity")
            finish()
        } else {
            if (DeviceInfo.get()?.sn.isNullOrEmpty()) {
                this.viewModel.getBindDetailByUserId()
            } else {
                navigate("/module_cgm/MainActivity")
                this.finish()
            }
        }
    }

    override fun bindListener(viewBinding: CgmActivitySplashBinding) = Unit

    override fun onRetry() = Unit

    override fun onReleaseHook() = Unit
}
