/*
 * Shows a full-screen, six-step CGM usage guide as a dialog fragment and lets each step read its
 * tip aloud through TtsManager. onViewCreated hands the inflated layout to initViews, which wires
 * every click. A per-step dismiss text calls hide on the includes up to the current step and show
 * on the next one. Each speaker icon starts speech with a listener that starts and stops that
 * step's frame animation. FirstEnter decides which top group appears on the first opening and is
 * then updated, so later openings offer a no-more-reminders action. Every step change, the final
 * image tap and onDismiss stop TTS, so one step's tip is cut off when the user moves on or closes
 * the guide.
 */
package com.oplus.ocs.wearengine.core

import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.speech.tts.UtteranceProgressListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dradatro.frame.base.utils.routeTo
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.FirstEnter
import com.dradatro.frame.cgm.common.utils.TtsManager
import com.dradatro.frame.cgm.R
import androidx.fragment.app.DialogFragment as BaseDialogFragment
import coil.Coil as ImageLoader2
import coil.request.ImageRequest as ImageRequest2

/**
 * 描述：
 * 1、CGM 使用引导弹窗
 * 2、语音播报
 */
class CgmTipsDialog : BaseDialogFragment() {

    /**
     * The style is set in init, before the fragment builds its Dialog, because setStyle has no
     * effect once the dialog exists. It applies the DialogNoAni theme with style value 0.
     */
    init {
        setStyle(0, R.style.DialogNoAni)
    }

    /**
     * 视图初始化
     * @param view View
     */
    fun initViews(view: View) {

        // Moves from step 1 to step 2: include_guide1 gets hide, include_guide2 gets show, and TTS
        // is then stopped so the step-1 tip does not keep playing over step 2. Each later
        // tv_guideN_dismiss follows the same pattern, hiding include_guide1 through N and showing
        // N+1.
        view.findViewById<TextView>(R.id.tv_guide1_dismiss).setOnClickListener {
            val include1 = view.findViewById<View>(R.id.include_guide1)
            val include2 = view.findViewById<View>(R.id.include_guide2)
            include1.hide()
            include2.show()
            TtsManager.getInstance().stop()
        }

        // Picks the mask background from AppConfig.isDarkMode(): the i3 drawable in dark mode and
        // the h3 drawable otherwise. The mode is checked only once, when the views are set up.
        view.findViewById<ImageView>(R.id.iv_mask_bg).setImageResource(
            if (AppConfig.isDarkMode()) R.drawable.common_ic_cgm_guide_bg_i3 else R.drawable.common_ic_cgm_guide_bg_h3
        )

        // Each speaker icon is paired with an iv_animate view whose background must be an
        // AnimationDrawable, because the listener casts it without a check and the cast throws for
        // any other background.
        val tip1View = view.findViewById<ImageView>(R.id.iv_speak1)
        val animateView: ImageView = view.findViewById(R.id.iv_animate)
        tip1View.setOnClickListener {
            // show loading，播报完成后替换成普通icon
            TtsManager.getInstance().speakText(
                CGMApplication.instances.getString(R.string.cgm_home_dialog_tips),
                object : UtteranceProgressListener() {
                    // When speech starts, the speaker icon loads cgm_ic_gif_nuo and the paired
                    // background animation starts. onDone and onError undo both, so the icon and
                    // the animation are reset whether the utterance finishes or fails.
                    override fun onStart(utteranceId: String?) {
                        tip1View.load(R.drawable.cgm_ic_gif_nuo)
                        val animationDrawable = animateView.background as AnimationDrawable
                        animationDrawable.start()
                    }

                    override fun onDone(utteranceId: String?) {
                        tip1View.navigateUp()
                        tip1View.clear()
                        val animationDrawable = animateView.background as AnimationDrawable
                        animationDrawable.stop()
                    }

                    // The error path mirrors onDone exactly, so a failed utterance does not leave
                    // the animation running.
                    override fun onError(utteranceId: String?) {
                        tip1View.navigateUp()
                        tip1View.clear()
                        val animationDrawable = animateView.background as AnimationDrawable
                        animationDrawable.stop()
                    }
                }
            )
        }

        // The first opening shows iv_top_group1, and the flag is then assigned false. Every later
        // opening therefore takes the else branch, which shows iv_top_group2 and the
        // no-more-reminders action.
        if (FirstEnter.isFirstEnter) {
            view.findViewById<View>(R.id.iv_top_group1).show()
            view.findViewById<View>(R.id.iv_top_group2).hide()
            FirstEnter.isFirstEnter = false
        } else {
            view.findViewById<View>(R.id.iv_top_group1).hide()
            view.findViewById<View>(R.id.iv_top_group2).show()
            // The click listener exists only when this is not the first opening. Setting
            // isShowCgmGuide to false here is the only place in this class that turns the guide
            // off, and the dialog closes at once.
            view.findViewById<TextView>(R.id.tv_no_more_reminders).setOnClickListener {
                // 关闭测量引导弹窗
                FirstEnter.isShowCgmGuide = false
                dismiss()
            }
        }

        // Example: on step 2, tapping tv_guide2_dismiss hides include_guide1 and include_guide2
        // and shows include_guide3. include_guide1 gets hide again even though step 1 already hid
        // it.
        view.findViewById<TextView>(R.id.tv_guide2_dismiss).setOnClickListener {
            val include1 = view.findViewById<View>(R.id.include_guide1)
            val include2 = view.findViewById<View>(R.id.include_guide2)
            val include3 = view.findViewById<View>(R.id.include_guide3)
            include1.hide()
            include2.hide()
            include3.show()
            TtsManager.getInstance().stop()
        }

        // Step 2 repeats the step-1 speech wiring with its own iv_speak2 and iv_animate2 pair, so
        // the listeners of different steps never touch each other's views.
        val tips2View = view.findViewById<ImageView>(R.id.iv_speak2)
        val animateView2: ImageView = view.findViewById(R.id.iv_animate2)
        tips2View.setOnClickListener {
            // show loading，播报完成后替换成普通icon
            TtsManager.getInstance().speakText(
                CGMApplication.instances.getString(R.string.cgm_home_dialog_tips_two),
                object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        tips2View.load(R.drawable.cgm_ic_gif_nuo)
                        val animationDrawable = animateView2.background as AnimationDrawable
                        animationDrawable.start()
                    }

                    override fun onDone(utteranceId: String?) {
                        tips2View.navigateUp()
                        tips2View.clear()
                        val animationDrawable = animateView2.background as AnimationDrawable
                        animationDrawable.stop()
                    }

                    override fun onError(utteranceId: String?) {
                        tips2View.navigateUp()
                        tips2View.clear()
                        val animationDrawable = animateView2.background as AnimationDrawable
                        animationDrawable.stop()
                    }
                }
            )
        }

        // Advances from step 3 to step 4 the same way, hiding include_guide1 through 3 and
        // stopping any step-3 speech.
        view.findViewById<TextView>(R.id.tv_guide3_dismiss).setOnClickListener {
            val include1 = view.findViewById<View>(R.id.include_guide1)
            val include2 = view.findViewById<View>(R.id.include_guide2)
            val include3 = view.findViewById<View>(R.id.include_guide3)
            val include4 = view.findViewById<View>(R.id.include_guide4)
            include1.hide()
            include2.hide()
            include3.hide()
            include4.show()
            TtsManager.getInstance().stop()
        }
        val tips3View = view.findViewById<ImageView>(R.id.iv_speak3)
        val animateView3: ImageView = view.findViewById(R.id.iv_animate3)
        tips3View.setOnClickListener {
            // show loading，播报完成后替换成普通icon
            TtsManager.getInstance().speakText(
                CGMApplication.instances.getString(R.string.cgm_home_dialog_tips_three),
                object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        tips3View.load(R.drawable.cgm_ic_gif_nuo)
                        val animationDrawable = animateView3.background as AnimationDrawable
                        animationDrawable.start()
                    }

                    override fun onDone(utteranceId: String?) {
                        tips3View.navigateUp()
                        tips3View.clear()
                        val animationDrawable = animateView3.background as AnimationDrawable
                        animationDrawable.stop()
                    }

                    override fun onError(utteranceId: String?) {
                        tips3View.navigateUp()
                        tips3View.clear()
                        val animationDrawable = animateView3.background as AnimationDrawable
                        animationDrawable.stop()
                    }
                }
            )
        }

        view.findViewById<TextView>(R.id.tv_guide4_dismiss).setOnClickListener {
            val include1 = view.findViewById<View>(R.id.include_guide1)
            val include2 = view.findViewById<View>(R.id.include_guide2)
            val include3 = view.findViewById<View>(R.id.include_guide3)
            val include4 = view.findViewById<View>(R.id.include_guide4)
            val include5 = view.findViewById<View>(R.id.include_guide5)
            include1.hide()
            include2.hide()
            include3.hide()
            include4.hide()
            include5.show()
            TtsManager.getInstance().stop()
        }
        // Step 4 speech differs from the other steps: its text is built from the user's glucose
        // targets instead of a fixed string.
        val tips4View = view.findViewById<ImageView>(R.id.iv_speak4)
        val animateView4: ImageView = view.findViewById(R.id.iv_animate4)
        // The resource string is formatted with java.lang.String.format under the default locale.
        // lowGluTarget fills the first placeholder and highGluTarget the second, so targets 4 and
        // 10 put 4 in the first slot and 10 in the second. The values are read at each tap, so the
        // latest AppSetting values are spoken.
        tips4View.setOnClickListener {
            // show loading，播报完成后替换成普通icon
            TtsManager.getInstance().speakText(
                java.lang.String.format(
                    CGMApplication.instances
                        .getString(R.string.cgm_text_to_speech_doctor_recommend),
                    AppSetting.lowGluTarget,
                    AppSetting.highGluTarget
                ),
                object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        tips4View.load(R.drawable.cgm_ic_gif_nuo)
                        val animationDrawable = animateView4.background as AnimationDrawable
                        animationDrawable.start()
                    }

                    override fun onDone(utteranceId: String?) {
                        tips4View.navigateUp()
                        tips4View.clear()
                        val animationDrawable = animateView4.background as AnimationDrawable
                        animationDrawable.stop()
                    }

                    override fun onError(utteranceId: String?) {
                        tips4View.navigateUp()
                        tips4View.clear()
                        val animationDrawable = animateView4.background as AnimationDrawable
                        animationDrawable.stop()
                    }
                }
            )
        }

        // This is the last step advance: include_guide1 to 5 get hide and include_guide6 gets
        // show. Step 6 has no dismiss text; the dialog closes through the iv_guide6 tap below.
        view.findViewById<TextView>(R.id.tv_guide5_dismiss).setOnClickListener {
            val include1 = view.findViewById<View>(R.id.include_guide1)
            val include2 = view.findViewById<View>(R.id.include_guide2)
            val include3 = view.findViewById<View>(R.id.include_guide3)
            val include4 = view.findViewById<View>(R.id.include_guide4)
            val include5 = view.findViewById<View>(R.id.include_guide5)
            val include6 = view.findViewById<View>(R.id.include_guide6)
            include1.hide()
            include2.hide()
            include3.hide()
            include4.hide()
            include5.hide()
            include6.show()
            TtsManager.getInstance().stop()
        }

        val tips5View = view.findViewById<ImageView>(R.id.iv_speak5)
        val animateView5: ImageView = view.findViewById(R.id.iv_animate5)
        tips5View.setOnClickListener {
            // show loading，播报完成后替换成普通icon
            TtsManager.getInstance().speakText(
                CGMApplication.instances.getString(R.string.cgm_home_dialog_tips_four),
                object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        tips5View.load(R.drawable.cgm_ic_gif_nuo)
                        val animationDrawable = animateView5.background as AnimationDrawable
                        animationDrawable.start()
                    }

                    override fun onDone(utteranceId: String?) {
                        tips5View.navigateUp()
                        tips5View.clear()
                        val animationDrawable = animateView5.background as AnimationDrawable
                        animationDrawable.stop()
                    }

                    override fun onError(utteranceId: String?) {
                        tips5View.navigateUp()
                        tips5View.clear()
                        val animationDrawable = animateView5.background as AnimationDrawable
                        animationDrawable.stop()
                    }
                }
            )
        }

        val gifImageView = view.findViewById<ImageView>(R.id.iv_guide6)
        // The request sets cgm_ic_gif_guide5 as the placeholder and iv_guide6 as the target. It
        // goes through the shared loader from Coil's imageLoader, and enqueue returns without
        // waiting for the result.
        val request = ImageRequest2.Builder(gifImageView.context).placeholder(
            gifImageView.getResources()
                .getDrawable(R.drawable.cgm_ic_gif_guide5)
        ).target(
            gifImageView
        ).build()
        ImageLoader2.imageLoader(gifImageView.context).enqueue(request)

        // Tapping the step-6 image closes the dialog. onDismiss also stops TTS, so the stop here
        // repeats that.
        gifImageView.setOnClickListener {
            dismiss()
            TtsManager.getInstance().stop()
        }
        val tips6View = view.findViewById<ImageView>(R.id.iv_speak6)
        val animateView6: ImageView = view.findViewById(R.id.iv_animate6)
        tips6View.setOnClickListener {
            // show loading，播报完成后替换成普通icon
            TtsManager.getInstance().speakText(
                CGMApplication.instances.getString(R.string.cgm_home_dialog_tips_five),
                object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        tips6View.load(R.drawable.cgm_ic_gif_nuo)
                        val animationDrawable = animateView6.background as AnimationDrawable
                        animationDrawable.start()
                    }

                    override fun onDone(utteranceId: String?) {
                        tips6View.navigateUp()
                        tips6View.clear()
                        val animationDrawable = animateView6.background as AnimationDrawable
                        animationDrawable.stop()
                    }

                    override fun onError(utteranceId: String?) {
                        tips6View.navigateUp()
                        tips6View.clear()
                        val animationDrawable = animateView6.background as AnimationDrawable
                        animationDrawable.stop()
                    }
                }
            )
        }

        // Both setting texts route to the same CGMSettingActivity path through routeTo. The dialog
        // is not dismissed, so it stays open behind the settings screen.
        view.findViewById<TextView>(R.id.tv_set_cgm_range).setOnClickListener {
            routeTo("/module_cgm/CGMSettingActivity")
        }

        view.findViewById<TextView>(R.id.tv_set_cgm_diff).setOnClickListener {
            routeTo("/module_cgm/CGMSettingActivity")
        }
    }

    /**
     * Inflates the guide layout that initViews then queries by id. onViewCreated passes this view
     * on, so every id looked up in initViews must exist in cgm_dialog_cgm_tips; otherwise
     * findViewById returns null and the calls on it fail.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.cgm_dialog_cgm_tips, container, true)
    }

    /**
     * The window is sized in onStart, after super.onStart, when the dialog and its window exist.
     * The ?. calls skip this when the dialog or window is null. Stretching to MATCH_PARENT in both
     * directions lets the mask background fill the screen.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    /**
     * Stops TTS however the dialog is dismissed, so a tip being read does not continue after the
     * guide is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        TtsManager.getInstance().stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}

/**
 * yk names the same class as CgmTipsDialog; both refer to one type.
 */
typealias yk = CgmTipsDialog
