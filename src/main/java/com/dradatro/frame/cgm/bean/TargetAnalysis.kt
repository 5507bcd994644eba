package com.dradatro.frame.cgm.bean

/**
 * GAR 分析bean
 */
data class TargetAnalysis (
    var level1High: Double,
    var level1Low: Double,
    var level2High: Double,
    var level2Low: Double,
    // 目标范围之上的百分比
    var tar: Double,
    //  目标范围之下的百分比
    var tbr: Double,
    //  目标范围内的百分比
    var tir: Double
)
