/*
 * Shows a reminder screen with a white status bar and dark status-bar content. Tapping agreeBtn
 * opens the "/module_cgm/AppDownloadActivity" route and then finishes this activity, so the
 * reminder is not left behind once agreed. It uses EmptyViewModel because the screen holds no
 * state, and it leaves the BaseActivity data, retry and pause hooks empty.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.cgm.databinding.CgmActivityMonitoringReminderBinding
import com.dradatro.frame.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_cgm/MonitoringReminderActivity")
@AndroidEntryPoint
class MonitoringReminderActivity :
    BaseActivity<CgmActivityMonitoringReminderBinding, EmptyViewModel>() {
    override val viewModel by viewModels<EmptyViewModel>()

    /**
     * A light status bar means dark icons. This is needed because the default light icons would be
     * unreadable on the white background set just before.
     */
    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    companion object {
        /**
         * The activity is passed in because companion object code has no instance of its own.
         * Navigation starts before finish, so the next screen is launched while this one is still
         * alive.
         */
        fun navigateToAppDownload(activity: MonitoringReminderActivity, view: View) {
            navigateTo("/module_cgm/AppDownloadActivity")
            activity.finish()
        }
        
    }
    override fun CgmActivityMonitoringReminderBinding.initListener() {
        // The this@ label is required because, inside this binding extension function, plain this
        // refers to the binding and not the activity.
        agreeBtn.setOnClickListener { view -> navigateToAppDownload(this@MonitoringReminderActivity, view) }
    }

    override fun CgmActivityMonitoringReminderBinding.initView() {
    }

    override fun onRetry() {
    }

    override fun observeData() {
    }

    override fun onPauseView() {
    }
}
