/*
 * Carries an Hbgi index with its description, Int level and percent.
 */
package com.dradatro.frame.cgm.bean

data class Hbgi(
    var index: Double,
    var indexDesc: String,
    var indexLevel: Int,
    var percent: Double
)
