/*
 * A linked segment whose slot array has SemaphoreSettings.segmentSize() entries; markTaken writes
 * the taken marker into a slot and then reports the slot as cleaned.
 */
package com.oplus.ocs.wearengine.core

import java.util.concurrent.atomic.AtomicReferenceArray

class SemaphoreSegment(
    id: Long,
    prev: SemaphoreSegment?,
    pointers: Int
) : LinkedSegment<SemaphoreSegment>(id, prev, pointers) {
    val slots = AtomicReferenceArray<Any?>(SemaphoreSettings.segmentSize())

    override val segmentSize: Int
        get() = SemaphoreSettings.segmentSize()

    fun markTaken(index: Int) {
        slots[index] = SemaphoreSettings.takenMarker()
        onSlotCleaned()
    }

    override fun toString() = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
