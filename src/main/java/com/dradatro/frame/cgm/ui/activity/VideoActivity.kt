/*
 * Plays a looping installation tutorial video from a fixed remote address inside a full-screen
 * player. initView configures the player, loads the address and starts playback, and onDestroy
 * releases the player after the base teardown. It has no view model logic; it uses a placeholder
 * model built directly instead of through Hilt.
 */
package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.databinding.CgmActivityVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_cgm/VideoActivity")
class VideoActivity:BaseCGMActivity<CgmActivityVideoBinding, EmptyViewModel>() {

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
    }
    override val vm: EmptyViewModel by lazy { EmptyViewModel() }

    override fun initOther() {

    }

    override fun CgmActivityVideoBinding.initView() {
        // setShowType sets the library's global display mode before the player is set up.
        GSYVideoType.setShowType(2)
        val videoUrl = "https://videos.example/upload/传感器安装教程完整版.mp4"
        // 初始化视频
        video.setUp(videoUrl, true, null);
        //开启循环播放
        video.setLooping(true)
        // Playback starts only after setUp has given the address and looping is enabled.
        video.startPlayLogic()
    }

    override fun CgmActivityVideoBinding.initListener() {
        
    }

    override fun onRetry() {

    }

    override fun observeViewModel() {
        
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's resources once the screen is destroyed.
        binding.video.release()

    }

}
