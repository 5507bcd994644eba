/*
 * Holds one diet record's nutrition and details, and builds it from a DietBean. computeCalorie
 * turns a record's eaten amount into a calorie string. changeToUploadBean scales nutrients by
 * eaten amount per unit and copies the other fields across. Both methods read DietBean fields with
 * !!, so a null in any field they read throws.
 */
package com.dradatro.frame.cgm.bean

import com.oplus.ocs.wearengine.core.NumberUtils
import com.oplus.ocs.wearengine.core.PrecisionFormats

class FoodUploadBean {
    var calorie: Double? = null

    /** 碳水含量  */
    var carbohydrate: Double? = null

    /** 碳水含量  */
    var carbonEnergy: Double? = null

    /** 饮食记录收藏id  */
    var collectId: String? = null

    var dietEnergyIntake: Double? = null

    /** 饮食项目id  */
    var dietProjectId: String? = null

    /** 饮食项目名称  */
    var dietProjectName: String? = null
    /** 饮食的数量  */
    var dietRecordEnergy = 0.0
    /**
     * Receives the calorie value scaled to the eaten amount, not a count of items.
     */
    var dietRecordNum: Double? = null

    /** 饮食的时间  */
    var dietTime: String? = null

    /** 饮食类型  */
    var dietType: Int? = null

    /** 饮食单位  */
    var dietUnit: String? = null

    /** 饮食单位数量  */
    var dietUnitNum = 0
    var fat: Double? = null

    /** 饮食照片链接  */
    var photoUrl: String? = null

    var protein: Double? = null

    /** 备注  */
    var remark: String? = null

    /** 上传类型  */
    var uploadType: String? = null

    companion object {

        /**
         * Returns calorie × mDietNum / dietUnitNum as a string formatted with
         * getPrecisionFormat(1); for example, mDietNum 150, dietUnitNum 100 and calorie 200 give
         * 1.5 × 200 = 300.
         */
        fun computeCalorie(records: DietBean): String {
            val dietUnitNum = records.dietUnitNum
            // A zero unit count gives 0.0 instead of dividing by zero, while a null unit count
            // falls through and throws at the !! below.
            val count = if (dietUnitNum != null && dietUnitNum == 0) {
                0.0
            } else {
                records.mDietNum!!.toDouble() / records.dietUnitNum!!
            }
            return String.format(
                PrecisionFormats.getPrecisionFormat(1),
                count * records.calorie!!
            )
        }


        fun changeToUploadBean(foodItem: DietBean): FoodUploadBean {
            val bean = FoodUploadBean()

            // 单位数量大于0时按实际数量折算
            val needCompute = foodItem.dietUnitNum!! > 0
            // Each nutrient becomes value / dietUnitNum × mDietNum; for example, carbohydrate 20,
            // dietUnitNum 100 and mDietNum 50 give 10. A zero or negative unit count keeps the raw
            // value.
            if (needCompute) {
                bean.carbohydrate =
                    foodItem.carbohydrate!! / foodItem.dietUnitNum!! * foodItem.mDietNum!!
            } else {
                bean.carbohydrate = foodItem.carbohydrate!!
            }
            if (needCompute) {
                bean.dietRecordNum = NumberUtils.round(foodItem.calorie!! / foodItem.dietUnitNum!! * foodItem.mDietNum!!)
            } else {
                bean.dietRecordNum = NumberUtils.round(foodItem.calorie!!)
            }
            if (needCompute) {
                bean.fat = foodItem.fat!! / foodItem.dietUnitNum!! * foodItem.mDietNum!!
            } else {
                bean.fat = foodItem.fat!!
            }
            // Negative fat and protein become 0, and other values are rounded with
            // NumberUtils.round; carbohydrate is neither clamped nor rounded.
            bean.fat = if (bean.fat!! < 0) 0.toDouble() else NumberUtils.round(bean.fat!!)
            if (needCompute) {
                bean.protein = foodItem.protein!! / foodItem.dietUnitNum!! * foodItem.mDietNum!!
            } else {
                bean.protein = foodItem.protein!!
            }

            bean.protein = if (bean.protein!! < 0) 0.toDouble() else NumberUtils.round(bean.protein!!)
            // carbonEnergy, calorie and dietEnergyIntake get the unscaled source values, while the
            // eaten amount goes to dietRecordEnergy.
            bean.carbonEnergy = foodItem.carbohydrate
            bean.dietProjectName = foodItem.dietName
            bean.calorie = foodItem.calorie
            bean.dietEnergyIntake = foodItem.calorie
            bean.dietRecordEnergy = foodItem.mDietNum!!.toDouble()
            bean.dietUnit = foodItem.dietUnit
            bean.dietUnitNum = foodItem.dietUnitNum!!
            bean.photoUrl = foodItem.dietPictures
            // The same source id fills both dietProjectId and collectId.
            bean.dietProjectId = foodItem.id
            bean.collectId = foodItem.id
            bean.uploadType = foodItem.mUploadType
            bean.remark = foodItem.mDietRemark
            bean.dietTime = foodItem.mDietTime
            bean.dietType = foodItem.mDietType
            return bean
        }
    }
}
