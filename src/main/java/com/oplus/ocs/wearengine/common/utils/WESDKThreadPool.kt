/*
 * Provides one shared executor for background work, with threads named WES-Thread#1, #2 and so on
 * from an atomic counter. Idle threads, core threads included, end after 30 seconds.
 */
package com.oplus.ocs.wearengine.common.utils

import androidx.annotation.Keep
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

@Keep
@SuppressWarnings("all")
object WESDKThreadPool {
    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
    /**
     * Core size is the CPU count minus one, clamped to the range 2 to 4. For example, 8 cores give
     * 4 and 2 cores give 2, and the maximum pool size for 8 cores is 17.
     */
    private val CORE_POOL_SIZE = max(2, min(CPU_COUNT - 1, 4))
    private val MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1
    private const val KEEP_ALIVE_SECONDS = 30L

    private val idGenerator = AtomicInteger(0)

    /**
     * 通过AtomicInteger的自增，设置Thread的名字
     */
    private val sThreadFactory: ThreadFactory = ThreadFactory { r ->
        Thread(
            r, "WES-Thread#" + idGenerator.incrementAndGet()
        )
    }

    /**
     * This deque has no capacity bound, so queued tasks wait here instead of starting threads
     * beyond the core size.
     */
    private val sPoolWorkQueue: LinkedBlockingDeque<Runnable> = LinkedBlockingDeque()

    @JvmStatic
    val executor: Executor =
        ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            sPoolWorkQueue,
            sThreadFactory,
            ThreadPoolExecutor.CallerRunsPolicy()
        ).apply { allowCoreThreadTimeOut(true) }

    @JvmStatic
    fun _execute(block: () -> Unit) {
        executor.execute { block() }
    }

    @JvmStatic
    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }
}
