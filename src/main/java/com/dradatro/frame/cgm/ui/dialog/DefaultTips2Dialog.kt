/*
 * Shows a title, a message and up to two buttons in a full-width dialog; each button runs its
 * optional callback and then dismisses. onViewReady hides the title or the cancel button when its
 * text is empty, while the content and confirm text are set as given. show adds the fragment
 * through a direct transaction after setting two private DialogFragment fields by reflection.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.oplus.ocs.wearengine.core.BindingFragment
import com.dradatro.frame.cgm.R.style as R_style
import com.oplus.ocs.wearengine.core.StringUtils
import com.oplus.ocs.wearengine.core.ViewUtils
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.databinding.CgmDialogDatasyncDialogBinding

class DefaultTips2Dialog  constructor(
    private val title: String = "",
    private val content: String = "",
    private val cancelText: String = "",
    private val confirmText: String = "",
    private val cancelCallback: (() -> Unit)? = null,
    private val confirmCallback: (() -> Unit)? = null
) : BindingFragment<CgmDialogDatasyncDialogBinding, EmptyViewModel>() {
    fun onCancelClicked(view: View) {
        // The callback runs before dismiss(), while the dialog is still showing.
        cancelCallback?.invoke()
        dismiss()
    }

    fun onConfirmClicked(view: View) {
        confirmCallback?.invoke()
        dismiss()
    }

    override fun onViewReady() {
        dialog?.let {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // An empty title hides the title view rather than leaving a blank row, and the cancel
        // button follows the same rule below, which gives a single-button dialog when cancelText
        // is empty.
        if (StringUtils.isEmpty(title)) {
            binding?.titleTv?.let { ViewUtils.hide(it) }
        } else {
            binding?.titleTv?.setText(title)
        }
        binding?.contentTv?.setText(content)
        if (cancelText.isEmpty()) {
            binding?.cancel?.let { ViewUtils.hide(it) }
        } else {
            binding?.cancel?.setText(cancelText)
        }
        binding?.confirm?.setText(confirmText)
        binding?.cancel?.setOnClickListener { onCancelClicked(it) }
        binding?.confirm?.setOnClickListener { onConfirmClicked(it) }
    }
    private val viewModel:EmptyViewModel by lazy {
        EmptyViewModel()
    }
    override fun createBinding(layoutInflater: LayoutInflater): CgmDialogDatasyncDialogBinding  = CgmDialogDatasyncDialogBinding.inflate(layoutInflater);


    init {
        setStyle(STYLE_NORMAL, R_style.DialogNoAni)
    }

    override val closesWhenRebuilt = true

    fun show(manager: FragmentManager) {
        // Marks the dialog as not dismissed and shown by itself before adding it directly
        try {
            val t0 = DialogFragment::class.java.getDeclaredField("t0")
            t0.setAccessible(true)
            t0[this] = false
            val u0 = DialogFragment::class.java.getDeclaredField("u0")
            u0.setAccessible(true)
            u0[this] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // commit() throws once the manager has saved its state, so callers must show the dialog
        // while the host is active.
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commit()
    }
}
