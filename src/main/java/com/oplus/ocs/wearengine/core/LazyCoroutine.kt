/*
 * A coroutine that does nothing when built: the block is wrapped as an unintercepted continuation
 * up front and only handed to startCancellable in onStart.
 */
package com.oplus.ocs.wearengine.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * 惰性启动的协程：创建时不激活，在 onStart 时才开始执行
 */
internal class LazyCoroutine(
	context: CoroutineContext,
	block: suspend CoroutineContextHolder.() -> Unit,
) : StandaloneCoroutineBase(context, false) {

	private val block: Continuation<Unit>

	init {
		this.block = block.createCoroutineUnintercepted(this, this)
	}

	override fun onStart(): Unit {
		block.startCancellable(this)
	}
}
