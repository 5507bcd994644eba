package com.oplus.ocs.wearengine.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** BaseHolder under the name some repositories extend. */
typealias rb = BaseHolder

/**
 * The repositories' base: request {} wraps a backend call in a cold Flow, so the call runs when the
 * view model collects it, and a failed call or refused response reaches the collector's catch {}.
 */
open class BaseHolder {

    fun <T> request(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
}
