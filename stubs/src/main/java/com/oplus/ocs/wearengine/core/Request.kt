// Stand-in for the wear-engine SDK's queued request: [execute] makes the call to the service;
// when [retry] is set, its answer arrives later through RequestManager.notifyResult/notifyStatus
// (or times out after timeoutMillis, -1 = never); [fail] turns a failed status into the result.
package com.oplus.ocs.wearengine.core

import android.content.Context
import com.oplus.ocs.wearengine.common.Result
import com.oplus.ocs.wearengine.common.Status
import java.util.concurrent.atomic.AtomicInteger

class Request<R : Result>(
    execute: (Context, Int) -> R,
    fail: (Int, Status) -> R,
    retry: Boolean,
    timeoutMillis: Long
) {
    companion object {
        // ids start at 1: RequestManager's handler takes message 0 for a reconnect
        private val ids = AtomicInteger()
    }

    private val action = execute
    private val failure = fail
    private val waitsForAnswer = retry
    private val requestId = ids.incrementAndGet()
    private val result = RequestResult<R>()
    val timeout: Long = timeoutMillis

    fun getRequestId() = requestId

    fun awaitsCallback() = waitsForAnswer

    fun execute(context: Context): R = action(context, requestId)

    fun complete(value: R) = result.complete(value)

    fun fail(status: Status) = complete(failure(requestId, status))

    fun future(): RequestResult<R> = result
}
