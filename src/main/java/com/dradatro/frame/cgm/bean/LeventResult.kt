/*
 * Holds levent counts, average and longest durations, and an Int table.
 */
package com.dradatro.frame.cgm.bean

data class LeventResult(
    var averageDuration: Double,
    var leventCount: Int,
    var leventTable: List<Int>,
    var longestDuration: Double,
    var severeLeventCount: Int
)
