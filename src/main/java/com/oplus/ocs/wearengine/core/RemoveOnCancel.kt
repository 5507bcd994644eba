/*
 * Cancellation handler holding one LockFreeLinkedListNode; invoke calls s() on that node and
 * ignores cause.
 */
package com.oplus.ocs.wearengine.core

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal class RemoveOnCancel(
	private val node: LockFreeLinkedListNode,
) : CancellationHandler() {

	override fun invoke(cause: Throwable?): Unit {
		node.s()
	}

	override fun toString(): String {
		return "RemoveOnCancel[$node]"
	}
}
