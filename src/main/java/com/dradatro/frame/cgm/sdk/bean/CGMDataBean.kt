package com.dradatro.frame.cgm.sdk.bean

/**
 * Every field is mutable; reassigning any changes equals and hashCode results.
 */
data class CGMDataBean(
    var sn: String, // sensor device sn
    var glu: Float,  // glu content
    var number: Int,  // sensor device current data number
    var isHisData: Boolean, // true: history data; false: current data
    var time: Long, // timestamp when get data.
    var trend: Int,
    var seqTimestamp: Long // 传感器序列时间戳
)
