package com.oplus.ocs.wearengine.core

import android.app.Activity

/** The status-bar helper under its short names: [h] icons, [f] colour, [j] transparent bar. */
object ga {
    @JvmStatic fun h(activity: Activity, light: Boolean) = StatusBarUtils.setLightStatusBar(activity, light)
    @JvmStatic fun f(activity: Activity, color: Int) = StatusBarUtils.setStatusBarColor(activity, color)
    @JvmStatic fun j(activity: Activity) = StatusBarUtils.setTransparentStatusBar(activity)
}
