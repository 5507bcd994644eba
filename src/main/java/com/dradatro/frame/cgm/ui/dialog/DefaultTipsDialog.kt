/*
 * Shows a full-width, content-height dialog with a title, body text and one confirm button, all
 * taken from the constructor along with two optional callbacks. The texts and cancelability are
 * applied to the views only in onViewReady. showDialog sets two DialogFragment fields by
 * reflection, then adds the fragment in a transaction committed with state loss allowed.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment as BaseDialogFragment
import com.oplus.ocs.wearengine.core.BindingFragment
import com.dradatro.frame.cgm.R.style as R_style
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.databinding.CgmDialogDefaultNoImageBinding

class DefaultTipsDialog(
    val title: String = "",
    val content: String = "",
    val btnText: String = "",
    val cancelable: Boolean = true,
    val onConfirm: (() -> Unit)? = null,
    val onDismissCallback: (() -> Unit)? = null
) :
    BindingFragment<CgmDialogDefaultNoImageBinding, EmptyViewModel>() {
    val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    init {
        setStyle(STYLE_NORMAL, R_style.DialogNoAni)
    }

    override val closesWhenRebuilt = true

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewReady() {
        // This is applied once the dialog exists. When cancelable is false, back presses and
        // outside taps do not close the dialog.
        isCancelable = cancelable
        // Every close path ends here, so onDismissCallback also runs after the confirm button.
        // dismiss() comes first so the fragment is removed as well.
        dialog?.setOnDismissListener {
            dismiss()
            onDismissCallback?.invoke()
        }
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding?.titleTv?.text = title
        binding?.valueTv?.text = content
        binding?.enterBn?.text = btnText
        binding?.enterBn?.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater) =
        CgmDialogDefaultNoImageBinding.inflate(layoutInflater)

    /**
     * This returns false before the dialog is created, because a null dialog makes the comparison
     * false.
     */
    fun isDialogShowing(): Boolean {
        return dialog?.isShowing == true
    }

    fun showDialog(manager: FragmentManager) {
        // If a field lookup fails, the stack trace is printed and the fragment is still added
        // below.
        try {
            //通过反射将 mDismissed 置为 false、mShownByMe 置为 true
            val declaredField =
                BaseDialogFragment::class.java.getDeclaredField("t0")
            declaredField.isAccessible = true
            declaredField[this] = false
            val declaredField1 =
                BaseDialogFragment::class.java.getDeclaredField("u0")
            declaredField1.isAccessible = true
            declaredField1[this] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val beginTransaction = manager.beginTransaction()
        beginTransaction.add(this, tag)
        beginTransaction.commitAllowingStateLoss()
    }
}
