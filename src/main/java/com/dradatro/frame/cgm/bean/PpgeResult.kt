/*
 * Carries a list of glucose values plus two averages and a median.
 */
package com.dradatro.frame.cgm.bean

data class PpgeResult(
    var glucoseData: List<Double>,
    // 平均每日增长高峰
    var meanPpge: Double,
    // 平均每日峰上升
    var meanSpike: Double,
    // 中位上升时间
    var medianTimeToSpike: Int
)
