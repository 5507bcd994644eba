package com.oplus.ocs.wearengine.core

/** Turns a value into the text a log upload carries; null becomes "". */
object StringConverter {
    @JvmStatic fun convert(value: Any?): String = value?.toString() ?: ""
}
