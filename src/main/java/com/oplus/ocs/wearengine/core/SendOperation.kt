/*
 * Lock-free list node for a pending send. It reports OfferSentinels.OFFER_RESULT and has no
 * undelivered-element handler by default.
 */
package com.oplus.ocs.wearengine.core

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class SendOperation<E> : LockFreeLinkedListNode(), Offered<E> {
    override fun offerResult(): Symbol = OfferSentinels.OFFER_RESULT
    abstract fun resumeWithClosed(closed: Closed<*>)
    open fun getOnUndeliveredHandler(element: E): Function1<Throwable, Unit>? = null
}
