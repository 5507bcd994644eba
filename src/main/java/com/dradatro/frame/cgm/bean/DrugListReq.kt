/*
 * Request parameters for a paged drug lookup filtered by keyword and type.
 */
package com.dradatro.frame.cgm.bean

data class DrugListReq(
    var keyword: String?,
    var current: Int?,
    var size: Int?,
    var type: Int? = null
)
