/*
 * Shows one installation step: an illustration, a video that starts playing once the view is
 * built, and a next button that opens the device install screen with a later step number.
 * Fast-forward is allowed only when FirstEnter reports a repeat entry, and that rule is applied to
 * the inline player and to any fullscreen copy. Lifecycle overrides pause, resume and release the
 * player along with the fragment, and a playback error shows a toast.
 */
package com.dradatro.frame.cgm.ui.fragment

import android.view.View
import com.oplus.ocs.wearengine.core.MvvmPageFragment as BaseMvvmFragment
import com.oplus.ocs.wearengine.core.BundleUtils
import com.dradatro.frame.cgm.R.drawable as CgmDrawableIds
import com.oplus.ocs.wearengine.core.KeyValuePair
import com.oplus.ocs.wearengine.core.PostcardExtensions
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.core.VideoCallback
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.common.mmkv.FirstEnter
import com.dradatro.frame.cgm.databinding.CgmFragmentCgmInstall2Binding
import com.dradatro.frame.cgm.ui.view.NormalGSYVideoPlayer

class CGMInstall4Fragment : BaseMvvmFragment<CgmFragmentCgmInstall2Binding, EmptyViewModel>() {
    private val mViewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun getViewModel() = mViewModel
    override fun CgmFragmentCgmInstall2Binding.initView() {
        ivDesc.setImageResource(CgmDrawableIds.cgm_ic_install_4)

        // Sets the library-wide show type before setUp, so this page's player reads it.
        GSYVideoType.setShowType(2)

        val url = "https://media.example/upload/3.组装并解锁.mp4"
        video.setUp(url, true, null)
        video.fullscreenButton.setOnClickListener { onFullscreenClick(this, it) }
        video.setFastFowardEnable(!FirstEnter.isFirstEnter())  // 不是第一次，视频播放支持快进

        // Any event from the current player enables the next button, whichever event it is.
        video.currentPlayer.setVideoAllCallBack(object : VideoCallback() {
            override fun onVideoEvent(url: String?, vararg objects: Any?) {
                binding.btnNext.isEnabled = true
            }
        })
        video.startPlayLogic()

        // State changes go to onPlayStateChanged, which reacts only to the error state.
        video.setGSYStateUiListener { state -> onPlayStateChanged(state) }
    }

    override fun CgmFragmentCgmInstall2Binding.bindListeners() {
        btnNext.setOnClickListener { onNextClick(it) }
        setNextButtonText()
    }

    override fun observeViewModel() {

    }

    override fun onResume() {
        super.onResume()

        binding.video.onVideoResume()
    }

    // 防止页面停止之后视频还在播放的问题
    override fun onPause() {
        super.onPause()
        binding.video.onVideoPause()
    }

    override fun onDestroy() {
        // Releases the player before the base class teardown runs.
        binding.video.release()
        super.onDestroy()
    }

    override fun onNetworkLost() {
    }

    override fun onRetry() {
    }

    fun setNextButtonText() {
        binding.btnNext.text = getString(WearEngineStrings.cgm_next)
    }

    private fun onNextClick(view: View) {
        // Opens the install activity route with the value 5 under the key cgm_install_setp.
        PostcardExtensions.navigate("/module_cgm/CGMDeviceInstallActivity", BundleUtils.toBundle(KeyValuePair.of("cgm_install_setp", 5)))
    }

    private fun onFullscreenClick(binding: CgmFragmentCgmInstall2Binding, view: View) {
        // The fullscreen player is a separate instance, so the fast-forward rule is set again on
        // it; a null result does nothing, and players that are not NormalGSYVideoPlayer keep their
        // own setting.
        val videoPlayer = binding.video.startWindowFullscreen(requireContext(), true, true)
        videoPlayer?.let { player: GSYBaseVideoPlayer ->
            // 非首次播放，可快进
            if (player is NormalGSYVideoPlayer) {
                player.setFastFowardEnable(!FirstEnter.isFirstEnter())
            }
        }
    }

    private fun onPlayStateChanged(state: Int) {
        when (state) {
            // Only the error state gives feedback; every other state falls into the empty branch.
            GSYVideoView.CURRENT_STATE_ERROR -> ToastUtils.show(WearEngineStrings.cgm_play_fail)
            else -> {
            }
        }
    }
}
