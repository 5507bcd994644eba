package com.oplus.ocs.wearengine.core

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.dradatro.frame.cgm.R

/**
 * Shown on the watch authorize screen when no sensor test is running: a watch is authorized only
 * during a test.
 */
class NoTestRunningDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.cgm_start_test_title)
            .setPositiveButton(R.string.cgm_ok, null)
            .create()
}
