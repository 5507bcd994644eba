/*
 * Bundles a source code and time string with many SaveDrugBean entries.
 */
package com.dradatro.frame.cgm.bean

data class SaveDrugReq(
    var dataSource: Int,
    var drugTime: String,
    var list: List<SaveDrugBean>
)
