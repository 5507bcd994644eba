/*
 * Holds one event with its time, numeric category and optional extra text and amount, each
 * nullable string defaulting to null.
 */
package com.dradatro.frame.cgm.sdk.bean

data class InsertEventBean(
    var eventTime: Long,
    var eventCategory: Int,
    var ext: String? = null,
    var amount: String? = null
)
