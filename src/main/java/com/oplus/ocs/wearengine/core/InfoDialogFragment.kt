package com.oplus.ocs.wearengine.core

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Explains the data page's indicators: each item gives a "title" and a "desc", shown one after the
 * other with a button that closes the dialog.
 */
class InfoDialogFragment(private val infoList: List<Map<String, String>> = emptyList()) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system through the no-argument constructor, the dialog has lost its data.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = infoList.joinToString("\n\n") { "${it["title"].orEmpty()}\n${it["desc"].orEmpty()}" }
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
