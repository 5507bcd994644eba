/*
 * Carries gi and purine values as Doubles, each paired with an Int standard.
 */
package com.dradatro.frame.cgm.bean

data class Glucose(
    var gi: Double,
    var giStandard: Int,
    var purine: Double,
    var purineStandard: Int
)
