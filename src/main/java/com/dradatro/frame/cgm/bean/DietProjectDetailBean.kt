/*
 * Mutable holder for one diet item's details: its energy values, nested Glucose and Nutrients
 * data, and its ingredient lists.
 */
package com.dradatro.frame.cgm.bean

data class DietProjectDetailBean(
    var calorie: Double,
    var collectionStatus: Int,
    var dietCode: String,
    var dietName: String,
    var dietPictures: String,
    var dietUnit: String,
    var dietUnitNum: Int,
    var glucose: Glucose,
    var healthLabel: String,//健康标签
    var healthLight: Int,
    var id: String,
    var joule: Double,
    var majorList: ArrayList<DietDetailBean>,
    var minorList: ArrayList<DietDetailBean>,
    var nutrients: Nutrients,
    var seasoningList: ArrayList<DietDetailBean>

)
