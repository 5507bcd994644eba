/*
 * Adds a clear() extension that empties a StringBuilder in place and returns the same builder for
 * chaining.
 */
package com.oplus.ocs.wearengine.core

open class StringBuilderUtils : BaseUtils() {
    companion object {
        @JvmStatic
        fun StringBuilder.clear(): StringBuilder {
            setLength(0)
            return this
        }
    }
}
