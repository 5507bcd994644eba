/*
 * Shows a video tutorial entry whose image, when tapped, routes to the video activity by path.
 * Playback happens in that activity, not here, and the other hooks are empty.
 */
package com.dradatro.frame.cgm.ui.fragment

import com.oplus.ocs.wearengine.core.BaseMvvmFragment
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.cgm.databinding.CgmFragmentBeginnerVideoBinding

/**
 * 视频教程Fragment
 */
class BeginnerVideoFragment :
    BaseMvvmFragment<CgmFragmentBeginnerVideoBinding, EmptyViewModel>() {
    override val mViewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun CgmFragmentBeginnerVideoBinding.initEvent() {
        videoIv.setOnClickListener {
            // The navigateTo helper is given only a route path, so no extras are passed.
            navigateTo("/module_cgm/VideoActivity")
        }
    }

    override fun observe() {
    }

    override fun afterLoad() {
    }

    override fun afterEvents() {
    }

    override fun CgmFragmentBeginnerVideoBinding.initView() {
    }

}
