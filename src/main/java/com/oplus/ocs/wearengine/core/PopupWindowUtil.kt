package com.oplus.ocs.wearengine.core

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * Shows [layoutId] at once as a popup over the whole window of [activity], placed by [gravity];
 * a [focusable] popup takes the soft keyboard for its text fields.
 */
open class PopupWindowUtil(activity: Activity, layoutId: Int, gravity: Int, focusable: Boolean) {

    val popView: View = LayoutInflater.from(activity).inflate(layoutId, null)

    val popupWindow = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, focusable)

    init {
        popupWindow.showAtLocation(activity.window.decorView, gravity, 0, 0)
    }

    /** Sets the background of the view [viewId] to [alpha] (0-255), the dimming behind the dialog part. */
    fun setLayoutAlpha(viewId: Int, alpha: Int) {
        popView.findViewById<View>(viewId).background?.mutate()?.alpha = alpha
    }

    /** Resizes the popup for the soft keyboard so the view [viewId] stays above it. */
    fun setKeyboardLayout(viewId: Int) {
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popView.findViewById<View>(viewId).requestLayout()
    }
}
