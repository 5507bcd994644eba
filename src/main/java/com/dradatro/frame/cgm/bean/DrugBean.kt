package com.dradatro.frame.cgm.bean

/**
 * A drug as the drug list and the drug picker rows show it: name, brand and spec, its type and
 * unit, and the amount picked (mDrugNum).
 */
data class DrugBean(
    var drugName: String? = null,
    var drugBrand: String? = null,
    var drugSpec: String? = null,
    var drugTypeId: Int? = null,
    var drugUnit: String? = null,
    var mDrugNum: Double? = null,
)
