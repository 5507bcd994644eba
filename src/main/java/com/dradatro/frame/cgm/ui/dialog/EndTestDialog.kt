/*
 * Shows a full-screen prompt for ending the current test, with the remaining session time, a
 * cancel button, a speak button and a confirm button. onViewReady builds the texts and wires all
 * the buttons. The speech listener is created on the first tap and kept in speechListener for
 * later taps. Confirming dismisses the dialog and posts a BleEvent, and every dismissal stops
 * speech through TtsManager.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.speech.tts.UtteranceProgressListener
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.oplus.ocs.wearengine.core.BindingFragment
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.GifLoader
import com.oplus.ocs.wearengine.core.NavigationUtils
import com.dradatro.frame.cgm.R.drawable as R_drawable
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.dradatro.frame.cgm.R.style as R_style
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.utils.TtsManager
import com.dradatro.frame.cgm.databinding.CgmDialogEndTestBinding

class EndTestDialog : BindingFragment<CgmDialogEndTestBinding, EmptyViewModel>() {
    val viewModel: EmptyViewModel by lazy { EmptyViewModel() }
    var speechListener: UtteranceProgressListener? = null
    init {
        setStyle(STYLE_NORMAL, R_style.DialogNoAni)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Speech is stopped before the fragment goes, so reading does not continue after the
        // dialog closes.
        TtsManager.getInstance().stop()
        super.onDismiss(dialog)
    }

    override fun onViewReady() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding?.titleTv?.text = getString(R_string.cgm_end_test_point)
        val deviceInfo = DeviceInfo.get()
        // When no device info is stored, the start time falls back to 0 before the remaining time
        // is computed.
        val millis =
            DateTimeUtils.remainingMillis(deviceInfo?.startTime ?: 0)
        val allTime = DateTimeUtils.formatDurationLocalized(millis)
        // 剩余不足 24 小时时以红色显示
        val h24 = millis < 24 * 60 * 60 * 1000
        val h24Str = if (h24) "<font color = '#C0191F'>$allTime</font>" else allTime
        // The first string's placeholder receives the duration, which may be coloured. The two
        // further lines are joined with br tags, and the whole text is then parsed as HTML.
        binding?.valueTv?.text =
            Html.fromHtml(String.format(getString(R_string.cgm_end_test_point_last), h24Str) + "<br>" + getString(
                R_string.cgm_end_test_point_last2
            ) + "<br>" + getString(
                R_string.cgm_end_test_point_last3
            ))
        binding?.cancelBn?.setOnClickListener {
            dismiss()
        }

        binding?.ivSpeak?.setOnClickListener {
            val sb = StringBuilder()
            // Appending the views' text yields plain characters without the HTML styling. The
            // engine hears the title followed directly by the body.
            val insert = sb.append(binding?.titleTv?.text)
                .append(binding?.valueTv?.text)
                .toString()
            // The listener is built once and reused, so repeated taps pass the same object to
            // speakText.
            if (speechListener == null)
                speechListener = object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        // Speech callbacks can arrive after the fragment is detached. Returning
                        // early then keeps the code from touching views that no longer belong to a
                        // visible dialog.
                        if (!isAdded) return
                        binding?.ivSpeak?.let { view ->
                            GifLoader.showGif(
                                view,
                                R_drawable.cgm_ic_gif_nuo,
                            )
                        }
                        ((binding?.ivAnimate?.background as AnimationDrawable)).start()
                    }

                    // This ends the feedback started in onStart: it calls navigateUp on the speak
                    // view, stops its GIF and stops the ivAnimate frame animation. onError below
                    // does the same.
                    override fun onDone(utteranceId: String?) {
                        if (!isAdded) return
                        binding?.ivSpeak?.let { view ->
                            NavigationUtils.navigateUp(view)
                        }
                        binding?.ivSpeak?.let { view ->
                            GifLoader.stopGif(view)
                        }
                        ((binding?.ivAnimate?.background as AnimationDrawable)).stop()
                    }

                    @Deprecated("Deprecated in Java")
                    override fun onError(utteranceId: String?) {
                        if (!isAdded) return
                        binding?.ivSpeak?.let { view ->
                            NavigationUtils.navigateUp(view)
                        }
                        binding?.ivSpeak?.let { view ->
                            GifLoader.stopGif(view)
                        }
                        ((binding?.ivAnimate?.background as AnimationDrawable)).stop()
                    }
                }

            TtsManager.getInstance().speakText(insert, speechListener)
        }

        binding?.enterBn?.setText(getString(R_string.cgm_long_click_point))
        // dismiss() runs before the event is posted, then a BleEvent with value 4 is sent through
        // postEvent.
        binding?.enterBn?.setListener {
            dismiss()
            postEvent(BleEvent(4))
        }
    }

    override fun onSetupFragment(savedInstanceState: Bundle?) {
        super.onSetupFragment(savedInstanceState)
    }

    override fun createBinding(layoutInflater: LayoutInflater) =
        CgmDialogEndTestBinding.inflate(layoutInflater)
}
