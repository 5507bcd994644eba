/*
 * Holds one drug record; SaveDrugReq carries a list of these.
 */
package com.dradatro.frame.cgm.bean

data class SaveDrugBean(
     var drugId: String,
     var drugNum: Double,
     var drugTime:String,
     var isSupplement: Int,
     var remark: String,
)
