package com.oplus.ocs.wearengine.core

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Lets go of what a destroyed activity leaves behind: the soft keyboard still held for its window.
 */
class ActivityCleaner {

    fun clean(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        activity.currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }
}
