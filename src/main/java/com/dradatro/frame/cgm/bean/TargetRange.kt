package com.dradatro.frame.cgm.bean

/**
 * 血糖目标范围分析
 */
data class TargetRange(

    //血糖变异系数
    // SD / MG
    var cv: Double,

    //最高血糖值
    var highestGlucose: Double,

    //最高血糖发生时间
    var highestTime: String,

    //最低血糖值
    var lowestGlucose: Double,

    //最低血糖时间
    var lowestTime: String,

    var mg: Double,

    //高于目标范围百分比
    var tar: Double,

    //高于目标范围的区段
    var tarsection: List<Section>,

    //低于目标范围百分比
    var tbr: Double,

    //低于目标范围的区段
    var tbrsection: List<Section>,

    //血糖目标范围内时间百分比
    var tir: Double
)
