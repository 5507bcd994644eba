package com.oplus.ocs.wearengine.core

/** One tab of a CommonTabLayout: its title and its icons when selected and not (0 for none). */
interface ITabEntity {
    val tabTitle: String
    val tabSelectedIcon: Int
    val tabUnselectedIcon: Int
}

typealias ly = ITabEntity

/** Hears a CommonTabLayout's taps: on another tab ([onTabSelect]) or on the selected one. */
interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}

/** [OnTabSelectListener] under the short names: [b] on select, [a] on reselect. */
interface yd1 : OnTabSelectListener {
    fun b(position: Int)

    fun a(position: Int)

    override fun onTabSelect(position: Int) = b(position)

    override fun onTabReselect(position: Int) = a(position)
}
