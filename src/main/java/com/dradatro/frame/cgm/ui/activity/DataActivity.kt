/*
 * Full-screen page whose content is entirely DataFragment; it has no view-model logic and holds an
 * EmptyViewModel only to satisfy the base class.
 */
package com.dradatro.frame.cgm.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.databinding.CgmActivityDataBinding
import com.dradatro.frame.cgm.ui.fragment.DataFragment
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_cgm/DataActivity")
@AndroidEntryPoint
class DataActivity : CGMBaseActivity<CgmActivityDataBinding, EmptyViewModel>(
    layoutResId = R.layout.cgm_activity_data
) {
    private val emptyViewModel: EmptyViewModel by viewModels()

    override fun setupStatusBar() {
        StatusBarUtils.setStatusBarDarkIcons(this, true)
        StatusBarUtils.setFullScreen(this)
    }

    override val viewModel: EmptyViewModel
        get() = emptyViewModel


    override fun CgmActivityDataBinding.initViews() {}

    /**
     * The fragment is placed here rather than in initViews; replace swaps out whatever the
     * container holds, so each call installs a fresh DataFragment.
     */
    override fun CgmActivityDataBinding.initLoadSir() {
        supportFragmentManager.beginTransaction()
            .replace(fragmentContainer.id, DataFragment())
            .commit()
    }

    override fun observeViewModel() {
    }

    override fun onPageReady() {}

    override fun onRetry() {}
}
