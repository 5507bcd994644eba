/*
 * A routed help screen whose two image views open help content: one click builds an ARouter
 * request to a web page route carrying a URL and title, and the other navigates to a video route.
 * The screen keeps no state of its own, supplies an empty view model to its base class, and sets a
 * light status bar.
 */
package com.dradatro.frame.cgm.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.cgm.databinding.CgmActivityUsehelpBinding
import com.dradatro.frame.common.ui.BaseActivity

/**
 * Callers reach this screen through this route path, so it must stay unchanged for them.
 */
@Route(path = "/module_cgm/UseHelpActivity")
class UseHelpActivity : BaseActivity<CgmActivityUsehelpBinding, EmptyViewModel>() {

    companion object {
        @JvmStatic
        fun openUserManual(view: View) {
            // The web page address and title travel as string extras under the keys web_url and
            // web_title.
            ARouter.getInstance().build("/module_cgm/WebActivity")
                .withString("web_url", "http://cgm-demo.example/report/manual.html")
                .withString("web_title", "操作指南")
                .navigation()
        }
        @JvmStatic
        fun openVideoTutorial(view: View) {
            navigateTo("/module_cgm/VideoActivity")
        }
    }


    /**
     * The viewModels delegate creates this on first access and scopes it to the activity.
     */
    val viewModelDelegate: EmptyViewModel by viewModels()


    override fun initEvent() {
    }

    override fun initViewBinding(binding: CgmActivityUsehelpBinding) {
    }

    override fun initObserver() {
    }

    override fun CgmActivityUsehelpBinding.initListeners() {
        // Each click hands the clicked view to the matching companion function.
        binding.imageIv.setOnClickListener { openUserManual(it) }
        binding.videoIv.setOnClickListener { openVideoTutorial(it) }
    }

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this,true)
    }

    override fun initViewModel(): EmptyViewModel {
        return viewModelDelegate
    }

    override fun onRetry() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
