/*
 * Wraps one nullable apparatusSn string, which is null unless a value is supplied.
 */
package com.dradatro.frame.cgm.bean

data class CheckSnBean(
  var apparatusSn: String? = null
)
