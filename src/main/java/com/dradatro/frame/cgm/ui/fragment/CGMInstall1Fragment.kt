/*
 * Runs step 1 of the install flow. The next button routes to the install activity with step 2,
 * cancel leaves the flow for the connect screen, and a voice button reads the step text aloud.
 * Speech start and end drive a frame animation, and onStop halts speech so it does not go on after
 * the screen is hidden.
 */
package com.dradatro.frame.cgm.ui.fragment

import android.graphics.drawable.AnimationDrawable
import android.speech.tts.UtteranceProgressListener
import com.oplus.ocs.wearengine.core.BaseMvvmFragment
import com.oplus.ocs.wearengine.core.BundleUtils
import com.oplus.ocs.wearengine.core.PostcardExtensions
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.oplus.ocs.wearengine.core.visible
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.cgm.common.mmkv.FirstEnter
import com.dradatro.frame.cgm.common.utils.TtsManager
import com.dradatro.frame.cgm.databinding.CgmFragmentCgmInstall1Binding
import com.dradatro.frame.cgm.ui.activity.CGMDeviceInstallActivity
import com.dradatro.frame.cgm.ui.activity.CGMScanActivity

/**
 * 安装步骤1
 */
class CGMInstall1Fragment :
    BaseMvvmFragment<CgmFragmentCgmInstall1Binding, EmptyViewModel>() {
    override val mViewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun CgmFragmentCgmInstall1Binding.initEvent() {
        btnNext.setOnClickListener {
            // The target step is the integer 2 under the key cgm_install_setp, and the later steps
            // pass 3 and 4 the same way.
            PostcardExtensions.navigate(
                "/module_cgm/CGMDeviceInstallActivity",
                BundleUtils.bundleOf("cgm_install_setp" to 2)
            )
        }
        tvCancel.setOnClickListener {
            //取消安装
            requireActivity().finish()
            ActivityStackManager.finishActivity(CGMDeviceInstallActivity::class.java)
            ActivityStackManager.popActivity(CGMScanActivity::class.java)
            PostcardExtensions.navigate(
                "/module_cgm/CGMConnectActivity",
                BundleUtils.bundleOf("is_i3_device" to true)
            )
        }

        // The second voice icon forwards its tap, so both icons share the single speech handler
        // below.
        ivVoiceNuo.setOnClickListener { ivVoice.performClick() }

        ivVoice.setOnClickListener {

            //播放声音
            val text = getString(WearEngineStrings.cgm_install_one_text)
            TtsManager.getInstance().speakText(text, object : UtteranceProgressListener() {
                // The background of ivAnimate must be an AnimationDrawable, or the cast fails here
                // and in the stop callbacks.
                override fun onStart(utteranceId: String?) {
                    (ivAnimate.background as AnimationDrawable).start()
                }

                override fun onDone(utteranceId: String?) {
                    (ivAnimate.background as AnimationDrawable).stop()
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    (ivAnimate.background as AnimationDrawable).stop()
                }
            })
        }
    }

    override fun CgmFragmentCgmInstall1Binding.initView() {
        tvCancel.visible(!FirstEnter.isFirstEnter())
    }

    override fun afterLoad() {
    }

    override fun observe() {
    }

    override fun onStop() {
        //取消播放声音
        TtsManager.getInstance().stop()
        super.onStop()
    }

    override fun afterEvents() {
    }

}
