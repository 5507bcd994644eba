/*
 * Builds a CancellationException that carries a message and, through initCause, a cause.
 */
package com.oplus.ocs.wearengine.core

import java.util.concurrent.CancellationException

object CancellationFactory {

    fun cancellationWithCause(message: String?, reason: Throwable?): CancellationException {
        val exception = CancellationException(message)
        exception.initCause(reason)
        return exception
    }
}
