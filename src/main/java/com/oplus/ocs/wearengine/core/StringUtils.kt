package com.oplus.ocs.wearengine.core

/**
 * String checks the screens call by name.
 */
internal object StringUtils {
    fun isEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()
}
