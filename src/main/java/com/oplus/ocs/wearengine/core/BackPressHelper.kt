package com.oplus.ocs.wearengine.core

import androidx.fragment.app.FragmentActivity

/** Back presses that a page's fragment back stack takes before the page itself. */
object BackPressHelper {

    fun hasPendingBack(activity: FragmentActivity): Boolean =
        activity.supportFragmentManager.backStackEntryCount > 0

    fun handleBack(activity: FragmentActivity) {
        activity.supportFragmentManager.popBackStack()
    }
}
