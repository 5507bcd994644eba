package com.dradatro.frame.cgm.bean

/**
 * indexLevel is a plain Int, so values other than 0 or 1 are not rejected.
 */
data class SinocareIndex(
    var index: Double,//指数
    var indexDesc: String,//指数描述
    var indexLevel: Int,//指数等级 0一般，1良好
    var percent: Double,//血糖占比值 SinocareIndex(指数) +BloodSugarRatio（占比值）显示到饼状图
)
