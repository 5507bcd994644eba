/*
 * Holds a ConnectionPool driven by OkHttp's shared TaskRunner. The no-argument constructor allows
 * 5 idle connections kept alive 5 minutes.
 */
package com.oplus.ocs.wearengine.core

import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner

class ConnectionPoolWrapper(val delegate: ConnectionPool) {

    constructor(
        maxIdleConnections: Int,
        keepAliveDuration: Long,
        timeUnit: TimeUnit,
    ) : this(ConnectionPool(TaskRunner.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit))

    constructor() : this(5, 5L, TimeUnit.MINUTES)
}
