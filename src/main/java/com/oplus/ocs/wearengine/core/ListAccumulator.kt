package com.oplus.ocs.wearengine.core

/**
 * Holds a single element without allocating a list; a list is only created once a second element is added.
 * The result of every modifying operation must be used for further operations.
 */
object ListAccumulator {
    /**
     * Returns its argument unchanged. With no argument it yields null, the empty state.
     */
    fun identity(list: Any? = null): Any? = list

    /**
     * Adds an element to the accumulator. The result of this modifying operation must be used for further operations.
     */
    fun accumulate(list: Any?, element: Any?): Any? {
        // A List element is rejected in debug mode, since a single held ArrayList would be
        // mistaken for the accumulated list.
        if (DebugFlags.AUTO_DEBUG && element is List<*>) throw  AssertionError()
        return when {
            // A null accumulator holds the element itself, with no list allocated.
            list == null -> identity(element)
            list is ArrayList<*> -> {
                /* It is a known ArrayList<Any?> instance -- use it */
                @Suppress("UNCHECKED_CAST")
                list as ArrayList<Any?>
                list.add(element)
                identity(list)
            }
            else -> ArrayList<Any?>(4).let {
                it.add(list)
                it.add(element)
                identity(it)
            }
        }
    }
}
