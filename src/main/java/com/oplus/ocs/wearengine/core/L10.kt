package com.oplus.ocs.wearengine.core

/** ErrorHandler under its other name: l10.a(e) and l10.a.a(e). */
object l10 {
    @JvmField
    val a = this

    fun a(throwable: Throwable) = ErrorHandler.handle(throwable)
}
