package com.oplus.ocs.wearengine.core

/** ResponseHandler.checkResponse under the names the repositories call it by. */
object la0 {
    suspend inline fun b(code: Int, msg: String, block: suspend () -> Unit) =
        ResponseHandler.checkResponse(code, msg, block = block)
}

suspend inline fun checkResponse(code: Int, msg: String, block: suspend () -> Unit) =
    ResponseHandler.checkResponse(code, msg, block = block)

suspend inline fun b(code: Int, msg: String, block: suspend () -> Unit) =
    ResponseHandler.checkResponse(code, msg, block = block)

suspend inline fun Int.b(msg: String, block: suspend () -> Unit) =
    ResponseHandler.checkResponse(this, msg, block = block)

/** ErrorHandler under its other name: l10.a(e) and l10.a.a(e). */
object l10 {
    @JvmField
    val a = this

    fun a(throwable: Throwable) = ErrorHandler.handle(throwable)
}
