/*
 * Defines a channel whose close handling and offer path are adjusted for undelivered elements.
 * When closed, K walks the pending send entries. Sent entries go to the onUndeliveredElement
 * handler and other entries are resumed with the close cause. Handler failures are gathered and
 * rethrown only after every entry is handled. v wraps the superclass offer: it falls back to
 * sendBuffered when the plain offer fails, and it reports either success or the Closed token.
 */
package com.oplus.ocs.wearengine.core

import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

open class UndeliveredChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(onUndeliveredElement) {
    @Suppress("UNCHECKED_CAST")
    override fun K(closed: Any?, closedCause: Closed<*>) {
        // Holds the chained failures from the handler so that one throwing call does not stop the
        // rest of the walk.
        var exception: UndeliveredElementException? = null

        if (closed == null) return

        // A single pending entry is stored directly rather than in a list, so both shapes are
        // handled.
        if (closed is ArrayList<*>) {
            // The list is walked from its last index down to 0.
            for (i in closed.indices.reversed()) {
                val element = closed[i] as SendElement
                if (element is SendChannelBase.Sent) {
                    exception = onUndeliveredElement?.callUndeliveredElementCatchingException(element.element as E, exception)
                } else {
                    element.resumeSendClosed(closedCause)
                }
            }
        } else {
            val element = closed as SendElement
            if (element is SendChannelBase.Sent) {
                exception = onUndeliveredElement?.callUndeliveredElementCatchingException(element.element as E, null)
            } else {
                element.resumeSendClosed(closedCause)
            }
        }
        // This is reached only after all entries were processed, so every Sent element has had its
        // handler called first.
        if (exception != null) throw exception    }

    final override fun G(): Boolean = true
    final override fun H(): Boolean = true
    final override fun s(): Boolean = false
    final override fun t(): Boolean = false

    override fun v(element: E): Any {
        var result: Any
        // Retries the offer whenever buffering found a waiting receiver instead of storing the element
        while (true) {
            result = super.v(element)
            if (result === OFFER_SUCCESS) return OFFER_SUCCESS
            if (result !== OFFER_FAILED) break
            val sendResult = sendBuffered(element) ?: return OFFER_SUCCESS
            if (sendResult is Closed<*>) return sendResult
        }
        // Any result other than success, failure or Closed leads to an IllegalStateException.
        if (result !is Closed<*>) error("Invalid offerInternal result $result")
        return result
    }
}
