package com.dradatro.frame.cgm.bean

/**
 * The date range is sent as strings; current and size select the page.
 */
data class EventListRequestBean(
    // 开始日期
    var startDate:String,
    // 结束日期
    var endDate:String,
    // 当前页
    var current:Int,
    // 每页的条数
    var size:Int
)
