package com.oplus.ocs.wearengine.core

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The single background thread that takes the received BLE packets in order. */
class AppExecutors private constructor() : Executor {
    private val worker = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) = worker.execute(command)

    companion object {
        private val instance = AppExecutors()

        @JvmStatic
        fun get(): AppExecutors = instance
    }
}
