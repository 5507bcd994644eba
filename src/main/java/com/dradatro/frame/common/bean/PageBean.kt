package com.dradatro.frame.common.bean

/**
 * One page of records.
 */
data class PageBean<T>(val records: List<T>) : BasePageBean()
