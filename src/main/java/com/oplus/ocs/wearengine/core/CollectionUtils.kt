package com.oplus.ocs.wearengine.core

/**
 * List helpers of the home card and the day chart.
 */
object CollectionUtils {
    /**
     * Copies the list and each map in it, so the card keeps its rows when the source list or its
     * maps change later.
     */
    @JvmStatic
    fun copyList(list: List<Map<String, Any>>): MutableList<MutableMap<String, Any>> =
        list.mapTo(ArrayList()) { HashMap(it) }

    /** A new empty list, which the caller may fill. */
    @JvmStatic
    fun <T> emptyList(): MutableList<T> = ArrayList()
}
