/*
 * Shows one step of an installation flow picked by the routed installStep value, which sets both
 * the toolbar title and the fragment placed in fcvContainer. The view model is an EmptyViewModel
 * and the observe, retry and page-ready hooks do nothing, so the work lies in initView, the white
 * status bar and back handling that lets BackPressHelper take a press first.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.BackPressHelper
import com.oplus.ocs.wearengine.core.StatusBarHelper
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.databinding.CgmActivityCgmDeviceInstallBinding
import com.dradatro.frame.cgm.ui.fragment.CGMInstall1Fragment
import com.dradatro.frame.cgm.ui.fragment.CGMInstall2Fragment
import com.dradatro.frame.cgm.ui.fragment.CGMInstall3Fragment
import com.dradatro.frame.cgm.ui.fragment.CGMInstall4Fragment
import com.dradatro.frame.cgm.ui.fragment.CGMInstall5Fragment
import com.dradatro.frame.common.ui.BaseActivity

@Route(path = "/module_cgm/CGMDeviceInstallActivity")
class CGMDeviceInstallActivity :
    BaseActivity<CgmActivityCgmDeviceInstallBinding, EmptyViewModel>() {

    /**
     * ARouter fills this from the cgm_install_setp extra; without the extra it stays 1, so the
     * first step is shown.
     */
    @Autowired(name = "cgm_install_setp")
    @JvmField
    var installStep = 1

    override val viewModel: EmptyViewModel by viewModels()

    override fun CgmActivityCgmDeviceInstallBinding.initViews() {
    }

    override fun CgmActivityCgmDeviceInstallBinding.initView() {
        // Only values 1 to 5 set a title; any other value leaves the toolbar title as the layout
        // defines it.
        when (installStep) {
            1 -> mBinding.toolBar.title = getString(WearEngineStrings.cgm_device_install_one)
            2 -> mBinding.toolBar.title = getString(WearEngineStrings.cgm_device_install_two)
            3 -> mBinding.toolBar.title = getString(WearEngineStrings.cgm_device_install_three)
            4 -> mBinding.toolBar.title = getString(WearEngineStrings.cgm_device_install_four)
            5 -> mBinding.toolBar.title = getString(WearEngineStrings.cgm_device_install_five)
        }
        // replace drops whatever fragment the container already holds. For installStep 3 the title
        // is cgm_device_install_three and CGMInstall3Fragment is shown, while an out-of-range
        // value still gets CGMInstall1Fragment.
        supportFragmentManager.beginTransaction()
            .replace(
                fcvContainer.id, when (installStep) {
                    1 -> CGMInstall1Fragment()
                    2 -> CGMInstall2Fragment()
                    3 -> CGMInstall3Fragment()
                    4 -> CGMInstall4Fragment()
                    5 -> CGMInstall5Fragment()
                    else -> CGMInstall1Fragment()
                }
            )
            .commit()
    }

    override fun observeViewModel() {
    }

    override fun onRetry() {
    }

    override fun onPageReady() {
    }

    override fun setupStatusBar() {
        StatusBarHelper.setDarkText(this, true)
        StatusBarHelper.setColor(this, Color.WHITE)
    }

    override fun onBackPressed() {
        // The helper takes the press only when it reports a pending back; otherwise the default
        // behaviour closes the activity.
        if (BackPressHelper.hasPendingBack(this)) {
            BackPressHelper.handleBack(this)
        } else {
            super.onBackPressed()
        }
    }
}
