/*
 * Shows a full-width confirmation dialog on a transparent window background that displays the text
 * passed in and closes when its single button is tapped.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import com.oplus.ocs.wearengine.core.BindingFragment
import com.dradatro.frame.cgm.R.style as R_style
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.databinding.CgmDialogCompletePersonalInfoBinding

class CompletePersonalInfoConfirmDialog(private val info: String = "") :
    BindingFragment<CgmDialogCompletePersonalInfoBinding, EmptyViewModel>() {

    private val mViewModel: EmptyViewModel by lazy {
        EmptyViewModel()
    }

    override fun onViewReady() {
        super.onViewReady()
        dialog?.window?.let {
            // A color of 0 is fully transparent, so the layout's own background shows instead of
            // the window default.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        binding?.gotItBtn?.setOnClickListener {
            dismiss()
        }
        // The text is set after the window is sized, once the binding is available.
        binding?.healthTypeConfirmHintTv?.setText(info)
    }

    override fun createBinding(layoutInflater: LayoutInflater): CgmDialogCompletePersonalInfoBinding {
        return CgmDialogCompletePersonalInfoBinding.inflate(layoutInflater)
    }

    init {
        setStyle(0, R_style.DialogNoAni)
    }

    override val closesWhenRebuilt = true
}
