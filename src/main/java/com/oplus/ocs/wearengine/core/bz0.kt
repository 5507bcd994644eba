package com.oplus.ocs.wearengine.core

/** The picker helper's start index: [a] is the place of [value] in [items], the first when it is not there. */
object bz0 {
    @JvmStatic
    fun a(items: List<String>, value: String): Int = items.indexOf(value).coerceAtLeast(0)
}
