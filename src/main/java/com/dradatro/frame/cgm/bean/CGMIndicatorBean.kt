/*
 * Groups three mutable analysis results with validDataDayNum, the count of days with valid data.
 */
package com.dradatro.frame.cgm.bean

data class CGMIndicatorBean(var controlAnalysisResult: ControlAnalysisResult,
                            var leventResult: LeventResult,
                            var ppgeResult: PpgeResult,
                            var validDataDayNum:Int)
