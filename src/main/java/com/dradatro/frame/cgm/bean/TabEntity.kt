/*
 * Gives a tab's title and icon ids through the overridden ly properties.
 */
package com.dradatro.frame.cgm.bean

import com.oplus.ocs.wearengine.core.ly

class TabEntity(
    var title: String,
    var selectedIcon: Int,
    var unSelectedIcon: Int

) : ly {


    /**
     * Each getter reads its field live, so reassignments show on later reads.
     */
    override val tabSelectedIcon: Int
        get() = selectedIcon

    override val tabTitle: String
        get() = title

    override val tabUnselectedIcon: Int
        get() = unSelectedIcon


}
