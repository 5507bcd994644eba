package com.oplus.ocs.wearengine.core

import kotlin.coroutines.CoroutineContext

/**
 * 以固定 key 实现 [CoroutineContext.Element] 的基类。
 */
internal abstract class ContextElement(
	override val key: CoroutineContext.Key<*>,
) : CoroutineContext.Element
