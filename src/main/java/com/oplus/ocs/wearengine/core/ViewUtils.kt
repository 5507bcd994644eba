package com.oplus.ocs.wearengine.core

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/** Visibility, size and position of views. */
object ViewUtils {
    @JvmStatic fun visible(view: View) { view.visibility = View.VISIBLE }
    @JvmStatic fun invisible(view: View) { view.visibility = View.INVISIBLE }
    @JvmStatic fun gone(view: View) { view.visibility = View.GONE }
    @JvmStatic fun show(view: View) = visible(view)
    @JvmStatic fun hide(view: View) = gone(view)

    @JvmStatic
    fun setHeight(view: View, height: Int) {
        view.layoutParams = view.layoutParams.apply { this.height = height }
    }

    @JvmStatic
    fun setWidth(view: View, width: Int) {
        view.layoutParams = view.layoutParams.apply { this.width = width }
    }

    @JvmStatic
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }

    @JvmStatic
    fun setPosition(view: View, x: Int, y: Int, right: Int, bottom: Int) =
        setMargins(view, x, y, right, bottom)

    /** Disables [view] for [CLICK_INTERVAL] ms, so a second tap does not repeat its action. */
    @JvmStatic
    fun preventDoubleClick(view: View) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, CLICK_INTERVAL)
    }

    @JvmStatic fun preventRepeat(view: View) = preventDoubleClick(view)

    const val CLICK_INTERVAL = 500L
}

typealias ClickUtils = ViewUtils

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.gone() = ViewUtils.gone(this)

/** Back to the empty state: an edit text loses its text, another control is disabled until there is input again. */
fun TextView.reset() {
    if (this is EditText) setText("") else isEnabled = false
}

fun View.viewVisible() = ViewUtils.visible(this)

/** Visible when [visible], else gone. */
fun View.visible(visible: Boolean) = if (visible) ViewUtils.visible(this) else ViewUtils.gone(this)

fun View.setVisible(visible: Boolean) = visible(visible)

/** Runs [action] on a click, ignoring clicks within [ViewUtils.CLICK_INTERVAL] ms of the last. */
fun View.setClickListener(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= ViewUtils.CLICK_INTERVAL) {
            last = now
            action(it)
        }
    }
}

fun View.onClick(action: (View) -> Unit) = setClickListener(action)

/** Makes this spacer as tall as the status bar. */
fun View.adjustTopSpace() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        ViewUtils.setHeight(v, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

fun ImageView.loadImage(@DrawableRes resId: Int) = setImageResource(resId)

fun dpToPx(context: Context, dpValue: Float): Int = context.dpToPx(dpValue)

fun dpToPx(fragment: Fragment, dpValue: Float): Int = fragment.dpToPx(dpValue)
