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

@JvmName("bOnCode")
suspend inline fun Int.b(msg: String, block: suspend () -> Unit) =
    ResponseHandler.checkResponse(this, msg, block = block)
