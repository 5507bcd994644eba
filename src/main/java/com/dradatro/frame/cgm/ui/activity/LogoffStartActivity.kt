/*
 * Shows a screen whose start button opens the "/module_cgm/LogoffActivity" route. The activity
 * gets a UserInfoVM through viewModels, and it registers a single click listener, which calls
 * navigateToLogoff without finishing this activity.
 */
package com.dradatro.frame.cgm.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.cgm.databinding.CgmActivityLogoffStartBinding
import com.dradatro.frame.cgm.ui.vm.UserInfoVM
import com.dradatro.frame.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registers this screen with ARouter under this path, so other code can open it by route string.
 */
@Route(path = "/module_cgm/LogoffStartActivity")
@AndroidEntryPoint
class LogoffStartActivity : BaseActivity<CgmActivityLogoffStartBinding, UserInfoVM>() {
    override val viewModel by viewModels<UserInfoVM>()
    companion object {
        fun navigateToLogoff(view: View) {
            navigateTo("/module_cgm/LogoffActivity")
        }
    }
    override fun CgmActivityLogoffStartBinding.initListener() {
        // The binding is reached through mBinding here, although this extension function's
        // receiver is the same binding type.
        mBinding.startLogoffBn.setOnClickListener { view -> navigateToLogoff(view) }
    }

    override fun CgmActivityLogoffStartBinding.initView() {
    }

    /**
     * The screen loads no data, so the retry, observe and pause hooks are left empty.
     */
    override fun onRetry() {
    }

    override fun observeData() {
    }

    override fun onPauseView() {
    }
}
