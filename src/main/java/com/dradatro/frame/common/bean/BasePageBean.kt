package com.dradatro.frame.common.bean

/**
 * Paging fields of a page the backend returns; subclasses add its records.
 */
open class BasePageBean {
    var current: Int = 0
    var size: Int = 0
    var total: Int = 0
    var pages: Int = 0
}
