package com.oplus.ocs.wearengine.core

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The status bar of a page: its colour, dark or light icons, a transparent bar drawn over by the
 * page, or no bar at all.
 */
object StatusBarUtils {

    /** Colours the status bar. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    /** Dark icons and text on the status bar when [light] (for a light bar), else light ones. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightStatusBars = light
    }

    /** Lets the page draw under a transparent status bar. */
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        setStatusBarColor(activity, Color.TRANSPARENT)
    }

    /** Hides the status bar. */
    @JvmStatic
    fun setFullScreen(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.hide(WindowInsetsCompat.Type.statusBars())
    }

    /** Pads [view] by the height of the status bar, for a page drawn under it. */
    @JvmStatic
    fun fitStatusBar(view: View) {
        val top = view.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.setPadding(v.paddingLeft, top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, v.paddingRight, v.paddingBottom)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    @JvmStatic fun setColor(activity: Activity, color: Int) = setStatusBarColor(activity, color)
    @JvmStatic fun setLightMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
    @JvmStatic fun setStatusBarDarkIcons(activity: Activity, dark: Boolean) = setLightStatusBar(activity, dark)
    @JvmStatic fun setStatusBarLight(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
    @JvmStatic fun setDarkText(activity: Activity, dark: Boolean) = setLightStatusBar(activity, dark)
    @JvmStatic fun setTransparent(activity: Activity) = setTransparentStatusBar(activity)
    @JvmStatic fun setImmersive(activity: Activity) = setTransparentStatusBar(activity)
}

typealias StatusBar = StatusBarUtils

typealias StatusBarHelper = StatusBarUtils

typealias StatusBarUtil = StatusBarUtils

fun Activity.setStatusBarColor(color: Int) = StatusBarUtils.setStatusBarColor(this, color)

fun Activity.setLightStatusBar(light: Boolean) = StatusBarUtils.setLightStatusBar(this, light)
