/*
 * Shows a full-width, content-height dialog with a title, body text and one button, filled from
 * constructor texts plus a confirm callback. Unlike DefaultTipsDialog, it leaves cancelability and
 * the dismiss listener as they are. showDialog sets the same two DialogFragment fields by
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
import com.dradatro.frame.cgm.databinding.CgmDialogDeviceDisconnectBinding

class DeviceDisconnectDialog(
    val title: String = "",
    val content: String = "",
    val btnText: String = "",
    val onConfirm: (() -> Unit)? = null
) :
    BindingFragment<CgmDialogDeviceDisconnectBinding, EmptyViewModel>() {
    val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    init {
        setStyle(STYLE_NORMAL, R_style.DialogNoAni)
    }

    override val closesWhenRebuilt = true

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewReady() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding?.titleTv?.text = title
        binding?.valueTv?.text = content
        binding?.enterBn?.text = btnText
        // The callback runs before dismiss(), so it executes while the fragment is still attached.
        binding?.enterBn?.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater) =
        CgmDialogDeviceDisconnectBinding.inflate(layoutInflater)

    /**
     * A reflection failure only prints a stack trace; the transaction is still committed. tag is
     * the fragment's existing tag, which is null for an instance that was never added.
     */
    fun showDialog(manager: FragmentManager) {
        try {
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
