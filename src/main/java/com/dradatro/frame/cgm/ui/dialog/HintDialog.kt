/*
 * Shows a full-width, non-cancellable two-button hint dialog and hands the user's choice to a
 * ClickCallback before dismissing itself. The text and both button labels come from the
 * constructor properties and are applied in onViewReady.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.oplus.ocs.wearengine.core.BaseDialog2
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.dradatro.frame.cgm.R.style as R_style
import com.dradatro.frame.cgm.databinding.CgmDialogHintBinding

class HintDialog(
    var onClickLister: ClickCallback = ClickCallback {},
    var contet: String = "",
    var negativeBtnText: String = "",
    var positiveBtnText: String = ""
) :
    BaseDialog2<CgmDialogHintBinding, BaseViewModel>() {

    private val viewModel: BaseViewModel by viewModels()

    // A fun interface, so callers can pass a lambda, as the default ClickCallback {} does, which
    // ignores the choice.
    fun interface ClickCallback {
        fun onChoice(isPositive: Boolean)
    }

    init {
        setStyle(STYLE_NORMAL, R_style.DialogNoAni)
    }

    override val closesWhenRebuilt = true

    override fun onViewReady() {
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // If contet is empty, all three views keep their layout text, even when button labels were
        // passed in.
        if (contet.isNotEmpty()) {
            binding?.tvContent?.text = contet
            binding?.negativeBtn?.text = negativeBtnText
            binding?.positiveBtn?.text = positiveBtnText
        }

        // Back presses and outside touches do not close the dialog, so only the two buttons can
        // close it.
        isCancelable = false

        binding?.negativeBtn?.setOnClickListener(::onNegativeClicked)
        binding?.positiveBtn?.setOnClickListener(::onPositiveClicked)

    }

    /**
     * 左按钮
     */
    private fun onNegativeClicked(v: View) {
        // The callback runs before dismiss(), in both button handlers.
        onClickLister.onChoice(true)
        dismiss()
    }

    /**
     * 右按钮
     */
    private fun onPositiveClicked(v: View) {
        onClickLister.onChoice(false)
        dismiss()
    }

    override fun createBinding(layoutInflater: LayoutInflater): CgmDialogHintBinding =
        CgmDialogHintBinding.inflate(layoutInflater)


}
