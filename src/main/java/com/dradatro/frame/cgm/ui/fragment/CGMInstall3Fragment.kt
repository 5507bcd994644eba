/*
 * Runs step 3 of the install flow. It uses the same layout binding, lifecycle handling and player
 * setup as step 2, but with its own image and video, and its next button routes to step 4. The
 * player is paused, resumed and released with the fragment's view, and the next button is enabled
 * from the ready callback. Play failure is reported by a two-stage listener: the first state
 * callback checks for state 7 and also installs a second listener that keeps checking after that.
 */
package com.dradatro.frame.cgm.ui.fragment

import com.oplus.ocs.wearengine.core.BaseMvvmFragment
import com.oplus.ocs.wearengine.core.BundleUtils
import com.dradatro.frame.cgm.R.drawable as CgmDrawableIds
import com.oplus.ocs.wearengine.core.PostcardExtensions
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.core.VideoCallback
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.common.mmkv.FirstEnter
import com.dradatro.frame.cgm.databinding.CgmFragmentCgmInstall2Binding
import com.dradatro.frame.cgm.ui.view.NormalGSYVideoPlayer

/**
 * 安装步骤3：取出并扫码
 */
class CGMInstall3Fragment :
    BaseMvvmFragment<CgmFragmentCgmInstall2Binding, EmptyViewModel>() {
    override val mViewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun onPause() {
        super.onPause()
        mBinding.video.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.video.onVideoResume()
    }

    override fun onDestroyView() {
        mBinding.video.release()
        super.onDestroyView()
    }

    override fun CgmFragmentCgmInstall2Binding.initEvent() {
        btnNext.setOnClickListener {
            PostcardExtensions.navigate(
                "/module_cgm/CGMDeviceInstallActivity",
                BundleUtils.bundleOf("cgm_install_setp" to 4)
            )
        }
        // Sets the localized next label after the click listener is attached.
        updateNextButton()
    }

    fun updateNextButton() {
        mBinding.btnNext.text = getString(WearEngineStrings.cgm_next)
    }

    override fun afterEvents() {
    }

    override fun CgmFragmentCgmInstall2Binding.initView() {
        ivDesc.setImageResource(CgmDrawableIds.cgm_ic_install_3)
        GSYVideoType.setShowType(2)

        val url = "https://cgm-media.example/upload/2.取出并扫码.mp4"

        video.let { videoPlayer ->
            videoPlayer.setUp(url, true, null)

            videoPlayer.fullscreenButton.setOnClickListener { v ->
                val playerFullscreen = videoPlayer.startWindowFullscreen(requireContext(), true, true)
                // startWindowFullscreen returns a new player, so the first-entry fast forward rule
                // is applied to it again.
                if (playerFullscreen is NormalGSYVideoPlayer) {
                    playerFullscreen.setFastFowardEnable(!FirstEnter.isFirstEnter())
                }
            }

            videoPlayer.setFastFowardEnable(!FirstEnter.isFirstEnter())

            videoPlayer.currentPlayer.setVideoAllCallBack(object : VideoCallback() {
                override fun onVideoReady(url: String?, vararg objects: Any?) {
                    mBinding.btnNext.isEnabled = true
                }
            })
            videoPlayer.startPlayLogic()
            // 首次状态回调时换上检查播放失败的监听
            videoPlayer.setGSYStateUiListener { firstState ->
                if (firstState == 7) {
                    ToastUtils.show(WearEngineStrings.cgm_play_fail)
                }
                videoPlayer.setGSYStateUiListener { state ->
                    // 检查播放状态是否为播放失败，如果是则提示用户
                    if (state == 7) {
                        ToastUtils.show(WearEngineStrings.cgm_play_fail)
                    }
                }
            }
        }
    }

    override fun afterLoad() {
    }

    override fun observe() {
    }

}
