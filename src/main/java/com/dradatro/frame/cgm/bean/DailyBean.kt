/*
 * Bundles one date's DailyResult, events and CGM readings as nested lists.
 */
package com.dradatro.frame.cgm.bean

data class DailyBean(    var dailyResult: DailyResult,
    var date: String,
    var events: List<Event>,
    var cgmData: List<List<DailyResult.CgmData>>)
