/*
 * One downloaded test record: a sequence number, with the result and time kept as strings.
 */
package com.dradatro.frame.cgm.bean

data class DownloadBooldBean(var dataSn:Int,var testResult:String,var testTime:String)
