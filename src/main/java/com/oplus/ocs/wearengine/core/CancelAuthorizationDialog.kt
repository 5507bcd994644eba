/*
 * Shows a centered confirmation dialog whose title names the watch. Tapping the cancel button
 * calls the listener's onConfirm and then closes the dialog, and tapping "no" only closes it. The
 * listener arrives through the constructor, so a dialog that is restored from saved state
 * dismisses itself at once.
 */
package com.oplus.ocs.wearengine.core

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dradatro.frame.cgm.common.mmkv.WatchInfo
import com.oplus.ocs.wearengine.core.R_id as ViewIds
import com.dradatro.frame.cgm.R.style as R_style
import androidx.fragment.app.DialogFragment as BaseDialogFragment

/**
 * Defaults to a listener that does nothing, so confirming without one only dismisses.
 */
class CancelAuthorizationDialog(
    var onClickListener: CancelListener = object : CancelListener { override fun onConfirm() {} }
) : BaseDialogFragment() {

    init {
        // Style 0 is DialogFragment.STYLE_NORMAL, paired with the project's DialogNoAni theme.
        setStyle(0,R_style.DialogNoAni)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.cgm_layout_cancel_authorization_dialog, container)
    }

    // Window sizing has to wait for onStart, because the dialog's window does not exist until
    // then.
    override fun onStart() {
        super.onStart()
        val currentDialog = getDialog()
        if (currentDialog != null) {
            val window = currentDialog.window
            if (window != null) {
                window.setGravity(Gravity.CENTER)
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to
                // the content.
                window.setLayout(-1, -2)
            }
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        bindViews(v)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets back presses and outside touches close the dialog, which skips onConfirm.
        setCancelable(true)
        // Rebuilt by the system through the no-argument constructor, the dialog has lost its listener.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    // The title string is a format pattern whose placeholder receives WatchInfo.watchName.
    fun bindViews(v: View) {
        v.findViewById<TextView>(ViewIds.title_tv)
            .setText(
                String.format(
                    this.getString(WearEngineStrings.cgm_cancel_authorize),
                    WatchInfo.watchName
                )
            )
        v.findViewById<TextView>(ViewIds.cancel_tv)
            .setOnClickListener { onCancelClick(it) }
        v.findViewById<TextView>(ViewIds.no).setOnClickListener { onNoClick(it) }
    }

    // The listener runs before dismiss, so it still sees the fragment attached.
    private fun onCancelClick(view: View) {
        this.onClickListener.onConfirm()
        dismiss()
    }

    private fun onNoClick(view: View) {
        dismiss()
    }

    interface CancelListener {
        fun onConfirm()
    }

}
