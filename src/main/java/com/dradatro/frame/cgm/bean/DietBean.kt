package com.dradatro.frame.cgm.bean

/**
 * A food of the diet list: its nutrients per dietUnitNum units of dietUnit, and the amount
 * (mDietNum), time, type, remark and upload type the user picked for it.
 */
data class DietBean(
    var id: String? = null,
    var dietName: String? = null,
    var dietPictures: String? = null,
    var dietUnit: String? = null,
    var dietUnitNum: Int? = null,
    var calorie: Double? = null,
    var carbohydrate: Double? = null,
    var fat: Double? = null,
    var protein: Double? = null,
    var mDietNum: Double? = null,
    var mDietRemark: String? = null,
    var mDietTime: String? = null,
    var mDietType: Int? = null,
    var mUploadType: String? = null,
)
