package com.dradatro.frame.cgm.bean

/**
 * 动态血糖详情
 */
data class Agp(
    var fiftiethPercentail: MutableList<Double>,
    var ninetiethPercentail: MutableList<Double>,
    /**75%的数据*/
    var seventyfifthPercentail: MutableList<Double>,
    var tenthPercentail: MutableList<Double>,
    var twentyfifthPercentail: MutableList<Double>,
)
