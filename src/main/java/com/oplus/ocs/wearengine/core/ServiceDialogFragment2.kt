/*
 * A centred, cancelable notice dialog with a no-animation style and a single OK button that only
 * dismisses it. setupViews runs from onViewCreated. It fills in the activated-device hint, hides
 * the cancel button and wires the confirm button. onStart then makes the window full width with
 * wrapped height.
 */
package com.oplus.ocs.wearengine.core

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.oplus.ocs.wearengine.core.LayoutIds as R_layout
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.dradatro.frame.cgm.R.style as R_style
import androidx.fragment.app.DialogFragment as BaseNoAnimDialogFragment

class ServiceDialogFragment2 : BaseNoAnimDialogFragment() {

    init {
        // The style is set in init so it applies before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R_style.DialogNoAni)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onConfirmClick(view: View) {
        // Confirming only dismisses the dialog and posts nothing, unlike the agreement dialog.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R_layout.cgm_layout_service_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews(view)
    }

    private fun setupViews(view: View) {
        view.findViewById<TextView>(R_id.hint_tv).text = getString(R_string.cgm_nit_activated_device)
        // Hiding the cancel button leaves OK as the only visible action. Back still cancels
        // because isCancelable is true.
        view.findViewById<TextView>(R_id.cancle).visibility = View.GONE
        view.findViewById<TextView>(R_id.comfirm).also { textView ->
            textView.text = getString(R_string.cgm_ok)
            textView.setOnClickListener {
                onConfirmClick(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // 设置弹窗出现的位置
            setGravity(Gravity.CENTER)
            // 设置弹窗高宽
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
