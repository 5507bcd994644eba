package com.oplus.ocs.wearengine.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The shared loading dialog: one at a time, shown over the given page until dismissed.
 */
object LoadingDialogUtils {

    private var dialog: Dialog? = null

    @JvmStatic
    @JvmOverloads
    fun show(context: Context, cancelable: Boolean = true) {
        dismiss()
        dialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(cancelable)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    @JvmStatic
    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    fun isShowing(): Boolean = dialog?.isShowing == true
}

typealias LoadingUtils = LoadingDialogUtils
typealias LoadingHelper = LoadingDialogUtils
