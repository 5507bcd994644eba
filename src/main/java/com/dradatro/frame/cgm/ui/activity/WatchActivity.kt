/*
 * Hosts the watch screen and fills its content frame with one of three fragments, picked from the
 * watch state stored in WatchInfo. The choice is made once in initView. Status bar setup is the
 * only other work here, and the other hooks are empty.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import com.dradatro.frame.base.BindingPageActivity as BaseActivity
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.dradatro.frame.cgm.common.mmkv.WatchInfo
import com.dradatro.frame.cgm.databinding.CgmActivityWatchBinding
import com.dradatro.frame.cgm.ui.fragment.WatchAuthorizedFragment
import com.dradatro.frame.cgm.ui.fragment.WatchIntroductionFragment
import com.dradatro.frame.cgm.ui.fragment.WatchUnauthorizedFragment
import com.dradatro.frame.cgm.ui.vm.WatchVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_cgm/WatchActivity")
@AndroidEntryPoint
class WatchActivity : BaseActivity<CgmActivityWatchBinding, WatchVM>() {
    @get:JvmName("ownViewModel") // its getter would clash with getViewModel()
    private val viewModel by viewModels<WatchVM>()

    override fun getViewModel() = viewModel

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override fun initObserver() {}

    override fun initView(binding: CgmActivityWatchBinding) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // The order of checks matters, because isFirstAdd wins even when a MAC is stored. After
        // that, a null or empty stored MAC gives the unauthorized fragment, and any other MAC
        // gives the authorized one. Replace swaps out whatever fragment the frame already holds.
        beginTransaction.replace(
            binding.frameContent.id, if (WatchInfo.isFirstAdd) {
                WatchIntroductionFragment()
            } else if (WatchInfo.watchMac.isNullOrEmpty()) {
                WatchUnauthorizedFragment()
            } else {
                WatchAuthorizedFragment()
            }
        )
        beginTransaction.commit()
    }

    override fun initEvent(binding: CgmActivityWatchBinding) {}

    override fun initRequest() {}

    override fun onRetry() {}
}
