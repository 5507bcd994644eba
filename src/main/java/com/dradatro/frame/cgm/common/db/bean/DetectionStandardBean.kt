/*
 * Holds one detection standard record: a value range from beginValue to endValue, with indicator,
 * time-code, customer and user identifiers and integer category codes.
 */
package com.dradatro.frame.cgm.common.db.bean

/**
 * Only mId is read-only, so copies and edits can change every other field while keeping the same
 * mId.
 */
data class DetectionStandardBean(
    val mId: Int,
    var ageType: Int,
    var beginValue: Double,
    var customerId: String,
    var detectionIndicatorsId: String,
    var detectionIndicatorsName: String,
    var diseaseType: Int,
    var endValue: Double,
    var id: String,
    var sex: Int,
    var standardCode: Int,
    var timeCodeId: String,
    var timeCodeName: String,
    var uaType: Int,
    var userId: String
)
