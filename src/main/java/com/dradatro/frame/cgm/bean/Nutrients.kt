/*
 * Holds carbohydrate, fat and protein amounts, each paired with a Double field suffixed Str; all
 * six are required.
 */
package com.dradatro.frame.cgm.bean

 data class Nutrients(
     var carbohydrate: Double, //每餐碳水化合物含量
     var carbohydrateStr: Double, //碳水化合物含量描述
     var fat: Double,
     var fatStr: Double,
     var protein: Double,
     var proteinStr: Double
 )
