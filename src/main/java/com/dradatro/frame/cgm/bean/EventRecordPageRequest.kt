/*
 * Holds a time range whose equals and hashCode use only startTime and endTime, so two requests
 * with the same range match as map keys or set members.
 */
package com.dradatro.frame.cgm.bean

import java.util.Objects

class EventRecordPageRequest(
    var startTime: Long,
    var endTime: Long
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val request = o as EventRecordPageRequest
        return startTime == request.startTime && endTime == request.endTime
    }

    override fun hashCode(): Int {
        return Objects.hash(startTime, endTime)
    }
}
