/*
 * Groups one Agp, Mageanalysis, TargetAnalysis and TargetRange into one result.
 */
package com.dradatro.frame.cgm.bean

data class ControlAnalysisResult(
    var agp: Agp,
    var mageanalysis: Mageanalysis,
    var targetAnalysis: TargetAnalysis,
    var targetRange: TargetRange
)
