/*
 * An ItemCollection that can also produce another ItemCollection starting at a given index.
 */
package com.oplus.ocs.wearengine.core

interface SubListProvider<out T> : ItemCollection<T> {
    fun slice(fromIndex: Int): ItemCollection<T>
}
