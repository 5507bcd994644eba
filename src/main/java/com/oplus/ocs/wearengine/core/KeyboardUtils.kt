package com.oplus.ocs.wearengine.core

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard held for a view's window, as the event screens do before they open the
 * date picker.
 */
object KeyboardUtils {

    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(view: View) = hideSoftInput(view)
}
