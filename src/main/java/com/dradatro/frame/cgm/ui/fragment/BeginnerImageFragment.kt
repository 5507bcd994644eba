/*
 * Shows an image tutorial page. Tapping the image opens the shared web activity through the
 * router, passing a manual page address and a localized guide title as extras. The view model is
 * an empty placeholder, and the other lifecycle hooks do nothing.
 */
package com.dradatro.frame.cgm.ui.fragment

import com.oplus.ocs.wearengine.core.BaseMvvmFragment
import com.alibaba.android.arouter.launcher.ARouter as RouterHub
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.databinding.CgmFragmentBeginnerImageBinding

/**
 * 图文教程Fragment
 */
class BeginnerImageFragment :
    BaseMvvmFragment<CgmFragmentBeginnerImageBinding, EmptyViewModel>() {
    /**
     * Created lazily on first access, and it holds no state for this screen.
     */
    override val mViewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun CgmFragmentBeginnerImageBinding.initView() {
        imageIv.setOnClickListener {
            RouterHub.getInstance().build("/module_cgm/WebActivity")
                .withString("web_url", "http://cgm-demo.example/report/manual.html")
                .withString("web_title", getString(WearEngineStrings.cgm_new_guide))
                .navigation()
        }
    }

    override fun observe() {
    }

    override fun afterLoad() {
    }

    override fun afterEvents() {
    }

    override fun CgmFragmentBeginnerImageBinding.initEvent() {
    }

}
