/*
 * Shows a message with one button in a full-width dialog and reports both the button press and the
 * window closing through optional callbacks. onViewReady applies the cancelable flag, fills in the
 * text and wires up the button and the dismiss listener from the constructor values. show adds the
 * fragment through a direct transaction after setting two private DialogFragment fields by
 * reflection, and it prints any failure.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.oplus.ocs.wearengine.core.BindingFragment
import com.dradatro.frame.cgm.R.style as R_style
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.databinding.CgmDialogDefaultNoTitleBinding

class DefaultTips3Dialog :  BindingFragment<CgmDialogDefaultNoTitleBinding, EmptyViewModel> {
    private val content: String
    private val buttonText: String
    private val cancelable: Boolean
    private val dismissCallback: (() -> Unit?)?
    private val confirmCallback: (() -> Unit?)?

    @JvmOverloads constructor(
        content: String = "",
        btnText: String = "",
        cancelable: Boolean = true,
        confirmCallback: (() -> Unit?)? = null,
        dismissCallback: (() -> Unit?)? = null
    ) : super() {
        // @JvmOverloads lets Java callers omit trailing arguments, and the callbacks' return
        // values are ignored wherever they are invoked.
        this.content = content
        this.buttonText = btnText
        this.cancelable = cancelable
        this.confirmCallback = confirmCallback
        this.dismissCallback = dismissCallback
    }

    private val viewModel:EmptyViewModel by lazy {
        EmptyViewModel()
    }
    override fun createBinding(layoutInflater: LayoutInflater): CgmDialogDefaultNoTitleBinding  = CgmDialogDefaultNoTitleBinding.inflate(layoutInflater);



    init {
        setStyle(STYLE_NORMAL, R_style.DialogNoAni)
    }

    override val closesWhenRebuilt = true

    /**
     * Set as the dialog's dismiss listener, so it runs however the window closes, including the
     * enter button's dismiss(). That means dismissCallback follows confirmCallback after a press.
     * Calling dismiss() here also removes the fragment when the window closes by back or an
     * outside touch.
     */
    internal fun onDismissed(di: DialogInterface?) {
        dismiss()
        dismissCallback?.invoke()
    }

    fun onEnterClicked(view: View) {
        confirmCallback?.invoke()
        dismiss()
    }

    public override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    public override fun onViewReady() {
        // With cancelable false, back and outside touches leave the dialog open, so the enter
        // button is the way to close it.
        setCancelable(this.cancelable)
        dialog?.let {
            it.setOnDismissListener(this::onDismissed)
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding?.let {
            it.valueTv.setText(this.content)
            it.enterBn.setText(this.buttonText)
            it.enterBn.setOnClickListener(this::onEnterClicked)
        }
    }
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
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commit()
    }
}
