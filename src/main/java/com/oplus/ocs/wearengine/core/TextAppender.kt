/*
 * Appends a value to any Appendable. A given callback decides the text; otherwise CharSequence and
 * Char values are appended directly, and anything else is appended through toString.
 */
package com.oplus.ocs.wearengine.core

fun <T> Appendable.appendTo(value: T, customAppenderCallback: ((T) -> CharSequence)?) {
    if (customAppenderCallback != null) {
        append(customAppenderCallback.invoke(value))
    } else {
        when (value) {
            is CharSequence? -> append(value)
            is Char -> append(value)
            else -> append(value.toString())
        }
    }
}
