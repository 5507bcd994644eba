/*
 * A java.util list whose size comes from count(), with removeAt left to subclasses.
 */
package com.oplus.ocs.wearengine.core

abstract class AbstractRemovableList<E> : java.util.AbstractList<E>(), RemovableList {
    abstract fun count(): Int

    abstract override fun removeAt(index: Int): E

    override val size: Int
        get() {
            return count()
        }
}
