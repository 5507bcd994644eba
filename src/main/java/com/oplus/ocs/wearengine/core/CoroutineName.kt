/*
 * Coroutine-context element that carries a name under the companion Key. Two instances are equal
 * exactly when their names match.
 */
package com.oplus.ocs.wearengine.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineName protected constructor() : AbstractCoroutineContextElement(Key) {
    public companion object Key : CoroutineContext.Key<CoroutineName>

    /**
     * Must be assigned before toString, equals or hashCode is called, because each reads it and an
     * unset lateinit throws.
     */
    lateinit var name: String

    public override fun toString(): String {
        return "CoroutineName(" + name + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoroutineName) {
            return false
        }
        val otherName = other
        if (name != otherName.name) {
            return false
        }
        return true
    }

    /**
     * Hashes only the name, which agrees with equals comparing only the name.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }
}
