/*
 * A FlowCollector that throws its stored error on every emit, so collecting into it fails at the
 * first value.
 */
package com.oplus.ocs.wearengine.core

import kotlinx.coroutines.flow.FlowCollector

class ThrowingFlowCollector(private val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { throw error }
}
