/*
 * Declares the suspending contract for pushing one event of type T.
 */
package com.oplus.ocs.wearengine.core

abstract class Sender <T> {

    abstract suspend fun send(event: T)
}
