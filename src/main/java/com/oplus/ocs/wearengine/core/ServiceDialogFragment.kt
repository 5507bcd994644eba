package com.oplus.ocs.wearengine.core

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dradatro.frame.cgm.R

/** The customer-service dialog: the service hint with one OK button that closes it. */
class ServiceDialogFragment : DialogFragment() {

    init {
        setStyle(STYLE_NORMAL, R.style.DialogNoAni)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cgm_layout_service_dialog, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.hint_tv).text = getString(R.string.cgm_customer_service_dialog)
        view.findViewById<TextView>(R.id.cancle).visibility = View.GONE
        view.findViewById<TextView>(R.id.comfirm).apply {
            text = getString(R.string.cgm_ok)
            setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
