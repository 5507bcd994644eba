package com.oplus.ocs.wearengine.core

import android.view.View

/** The keyboard helper under its short name: [a] hides the soft keyboard of a view's window. */
object lx0 {
    @JvmStatic fun a(view: View) = KeyboardUtils.hideSoftInput(view)
}
