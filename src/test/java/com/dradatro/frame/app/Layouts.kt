package com.dradatro.frame.app

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import org.robolectric.Shadows.shadowOf

/** The root views of the app's windows (activities, dialogs, popups), the topmost last. */
@Suppress("UNCHECKED_CAST")
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    return ArrayList(global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>)
}

private fun View.shown(): Boolean = isShown && isAttachedToWindow

/** Where this view lies on the screen. */
fun View.onScreen(): Rect {
    val at = IntArray(2).also { getLocationOnScreen(it) }
    return Rect(at[0], at[1], at[0] + width, at[1] + height)
}

/** The view that a touch at ([x], [y]) on [root]'s window reaches: the one that takes its ACTION_DOWN. */
fun touchTarget(root: View, x: Float, y: Float): View? {
    val at = IntArray(2).also { root.getLocationOnScreen(it) }
    val now = SystemClock.uptimeMillis()
    val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x - at[0], y - at[1], 0)
    if (!root.dispatchTouchEvent(down)) return null
    val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
    var target: View = root
    while (target is ViewGroup) {
        val t = first.get(target) ?: break
        target = t.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(t) as View
    }
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x - at[0], y - at[1], 0))
    return target
}

/** Touches [view] at its middle, through its window as a finger would, and lets the main looper run. */
fun touch(view: View) {
    val r = view.onScreen()
    val root = view.rootView
    val at = IntArray(2).also { root.getLocationOnScreen(it) }
    val x = r.exactCenterX() - at[0]
    val y = r.exactCenterY() - at[1]
    val now = SystemClock.uptimeMillis()
    check(touchTarget(root, r.exactCenterX(), r.exactCenterY()).reaches(view)) { "a touch does not reach ${view.describe()}" }
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Presses the back key on [root]'s window. */
fun pressBack(root: View) {
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
}

/**
 * Whether a touch taken by this view reaches [view]: it is [view], lies inside it, or is a parent that
 * takes the touch for it, as a NumberPicker does for its field.
 */
private fun View?.reaches(view: View): Boolean = this != null && (this === view || isDescendantOf(view) || view.isDescendantOf(this))

private fun View.isDescendantOf(other: View): Boolean {
    var p = parent
    while (p is View) { if (p === other) return true; p = p.parent }
    return false
}

private fun View.scrolls(): Boolean {
    var p = parent
    while (p is View) {
        if (p.canScrollVertically(1) || p.canScrollVertically(-1) || p.canScrollHorizontally(1) || p.canScrollHorizontally(-1) ||
            p is androidx.recyclerview.widget.RecyclerView) return true
        p = p.parent
    }
    return false
}

fun View.describe(): String {
    val name = if (id != View.NO_ID) runCatching { resources.getResourceEntryName(id) }.getOrDefault("$id") else "-"
    return "${javaClass.simpleName}#$name ${onScreen().toShortString()}"
}

/** The controls under [root]: shown views that take a click or input. */
fun controls(root: View): List<View> {
    val all = mutableListOf<View>()
    fun walk(v: View) {
        if (!v.shown()) return
        if (v.isEnabled && v.hasOnClickListeners() || (v.isClickable && (v is EditText || v is CompoundButton))) all.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return all
}

/**
 * The faults a user meets on [root]'s window of a screen [screen] in size: each shown control that is
 * 0 px, off the screen (unless it can be scrolled to) or that a touch at its middle does not reach.
 */
fun layoutFaults(root: View, screen: Rect): List<String> = controls(root).mapNotNull { v ->
    val r = v.onScreen()
    when {
        v.width == 0 || v.height == 0 -> "0 px: ${v.describe()}"
        !screen.contains(r) && !v.scrolls() -> "off the screen: ${v.describe()}"
        !screen.contains(r.centerX(), r.centerY()) -> null
        else -> touchTarget(root, r.exactCenterX(), r.exactCenterY()).takeUnless { it.reaches(v) }
            ?.let { "not reached by a touch: ${v.describe()} (it reaches ${it.describe()})" }
    }
}
