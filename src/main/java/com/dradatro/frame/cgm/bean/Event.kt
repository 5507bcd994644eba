/*
 * Pairs one Events entry with a Long time value.
 */
package com.dradatro.frame.cgm.bean

data class Event(
    var events: Events,
    var time: Long
)
