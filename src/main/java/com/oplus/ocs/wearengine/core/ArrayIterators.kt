/*
 * Static factory that wraps any array in an ArrayIterator.
 */
package com.oplus.ocs.wearengine.core

internal object ArrayIterators {
    @JvmStatic
    fun <T> iterator(array: Array<T>): Iterator<T> {
        return ArrayIterator(array)
    }
}
