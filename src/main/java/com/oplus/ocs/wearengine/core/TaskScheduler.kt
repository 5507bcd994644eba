/*
 * Task scheduling contract. Its default enqueue wraps an execute action and a fail action into a
 * Request and hands it to callQueue, along with an optional ExecutorService.
 */
package com.oplus.ocs.wearengine.core

import android.content.Context
import com.oplus.ocs.wearengine.common.Result
import com.oplus.ocs.wearengine.common.Status
import java.util.concurrent.ExecutorService
import kotlin.Function2 as ActionHandler

/**
 * 任务调度接口定义
 * 定义了任务队列调度的标准行为
 */

interface TaskScheduler {
    val callQueue: BaseServiceProxy<*>

    /**
     * The defaults are no retry and a 15000 ms timeout. A null service is passed unchanged to
     * callQueue.
     */
    fun <R: Result> enqueue(
        execute: ActionHandler<@ParameterName(name = "context") Context, @ParameterName(name = "deviceName") Int, R>,
        fail:ActionHandler<@ParameterName(name = "deviceName") Int, @ParameterName(name = "status") Status, R>,
        retry:Boolean = false,
        timeoutMillis: Long = 15000L,
        service: ExecutorService? = null
    ): RequestResult<R> {
        return callQueue.enqueue<R, Any>(
            request =  Request(
                execute = execute,
                fail = fail,
                retry = retry,
                timeoutMillis = timeoutMillis
            ),
            service = service
        )
    }

}
