package com.oplus.ocs.wearengine.core

import kotlin.coroutines.CoroutineContext

/**
 * Implemented by types that expose a CoroutineContext for callers to use.
 */
interface CoroutineContextHolder : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: CoroutineContext
}
