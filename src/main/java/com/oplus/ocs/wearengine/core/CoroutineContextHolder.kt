/*
 * A CoroutineScope whose implementers must supply their own coroutine context.
 */
package com.oplus.ocs.wearengine.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface CoroutineContextHolder : CoroutineScope {
    override val coroutineContext: CoroutineContext
}
