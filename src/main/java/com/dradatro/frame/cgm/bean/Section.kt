/*
 * Pairs two time strings; the constructor takes endTime before startTime.
 */
package com.dradatro.frame.cgm.bean

data class Section(var endTime: String, var startTime: String)
