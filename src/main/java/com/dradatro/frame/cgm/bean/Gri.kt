/*
 * Carries a Gri index with its description, Int level and percent.
 */
package com.dradatro.frame.cgm.bean

data class Gri(
    var index: Double,
    var indexDesc: String,
    var indexLevel: Int,
    var percent: Double
)
