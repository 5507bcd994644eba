/*
 * Pairs an average excursion amplitude with a 24-hour count of large glucose excursions; neither
 * field has a default.
 */
package com.dradatro.frame.cgm.bean

data class Mageanalysis(
    //平均波动幅度(°)
    var averageExcursion: Double,

    //24小时内大血糖波动次数(/d)
    var excursionsCount: Int
)
