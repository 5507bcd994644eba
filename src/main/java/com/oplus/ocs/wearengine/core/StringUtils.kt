package com.oplus.ocs.wearengine.core

/**
 * Text checks of the screens and dialogs.
 */
object StringUtils {
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
