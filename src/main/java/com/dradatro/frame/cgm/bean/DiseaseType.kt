/*
 * Pairs each disease category with two integer codes and a display name.
 */
package com.dradatro.frame.cgm.bean

enum class DiseaseType(val cgmType: Int, val type: Int, val diseaseName: String) {
    TYPE_1(1, 1, "1型糖尿病"),
    TYPE_2(2, 2, "2型糖尿病"),
    /**
     * From here on, cgmType and type no longer match.
     */
    TYPE_3(3, 7, "其他"),
    TYPE_4(4, 5, "糖前期"),
    TYPE_5(5, 6, "健康"),
    TYPE_6(6, 4, "特殊类型糖尿病"),
}
