/*
 * Describes a cloneable call that runs either blocking via execute or asynchronously via enqueue,
 * plus a factory that creates calls from requests.
 */
package com.oplus.ocs.wearengine.core

interface Call : Cloneable {
    fun request(): Request

    @Throws(java.io.IOException::class)
    fun execute(): Response
    fun enqueue(callback: Callback2)

    fun cancel()

    val isExecuted: Boolean
    interface CallFactory {
        fun newCall(request: Request): Call
    }
}
