/*
 * Declares a single suspending load call that produces an Event2.
 */
package com.oplus.ocs.wearengine.core

interface AsyncLoader {
    suspend fun load() : Event2
}
