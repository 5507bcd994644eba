/*
 * Every field defaults to null, so DietListReq() needs no arguments.
 */
package com.dradatro.frame.cgm.bean

data class DietListReq(
    var dietTypeId: Int? = null,
    var current: Int? = null,
    var size: Int? = null,
    var status: Int? = null,
    var dietName: String? = null
)
